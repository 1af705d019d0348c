package query;

import billingapi.BillingResult;
import java.util.List;

/**
 * Stand-in for Play Billing QueryProductDetailsParams (the products asked for). R8 merged BillingManager's
 * BillingClientStateListener into it (kind 1): once billing is connected, the manager restores purchases and
 * queries the subscriptions.
 */
public final class QueryProductsParams {
    public List products;
    private app.billing.BillingManager manager;

    public QueryProductsParams(app.bridge.MultiRoleHolder builder) {
        this.products = (List) builder.state;
    }

    public QueryProductsParams(int kind, app.billing.BillingManager manager) {
        this.manager = manager;
    }

    public void onBillingSetupFinished(BillingResult result) {
        if (result.responseCode == 0) manager.refresh();
    }
}
