package pending;

/** Stand-in for Play Billing PendingPurchasesParams. */
public final class PendingParams {
    public PendingParams(int kind) {
    }
}
