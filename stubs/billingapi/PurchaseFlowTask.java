package billingapi;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import app.billing.PurchaseRestorer;

/** Stand-in for Play Billing's queryPurchasesAsync task: answers OK with the purchases the store owns. */
public final class PurchaseFlowTask implements Callable {
    private final PurchaseRestorer listener;

    public PurchaseFlowTask(int kind, BillingClient client, PurchaseRestorer listener) {
        this.listener = listener;
    }

    public PurchaseFlowTask(BillingClient client, String productType, Object listener) {
        // This constructor drops its listener, so call reports to nobody, unlike Play Billing's
        // query, which answers the listener passed in.
        this.listener = null;
    }

    @Override
    public Object call() {
        if (listener != null) listener.onPurchasesUpdated(new BillingResult(), new ArrayList(BillingClient.purchases));
        return null;
    }
}
