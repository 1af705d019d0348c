package query;

import java.util.List;

/** Stand-in for Play Billing QueryProductDetailsParams (the products asked for); kind 1 is BillingManager's BillingClientStateListener. */
public final class QueryProductsParams {
    public List products;

    public QueryProductsParams(app.bridge.MultiRoleHolder builder) {
        this.products = (List) builder.state;
    }

    public QueryProductsParams(int kind, Object manager) {
    }
}
