package com.google.common.util.concurrent;

import billingapi.BillingClient;

/** Stand-in for Play Billing's queryPurchasesAsync timeout runnable (never runs here). */
public final class d_2 implements Runnable {
    public d_2(int kind, BillingClient client, Object listener) {
    }

    @Override
    public void run() {
    }
}
