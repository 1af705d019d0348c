package query;

/** Stand-in for Play Billing QueryProductDetailsParams; kind 1 is BillingManager's BillingClientStateListener. */
public final class QueryProductsParams {
    public QueryProductsParams(Object builder) {
    }

    public QueryProductsParams(int kind, Object manager) {
    }
}
