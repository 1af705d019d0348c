package com.android.billingclient.api;

import billingapi.BillingResult;
import java.util.List;

/** Stand-in for Play Billing ProductDetailsResponseListener (7.x shape). */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List productDetails);
}
