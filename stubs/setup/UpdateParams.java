package setup;

/** Stand-in for Play Billing BillingFlowParams.SubscriptionUpdateParams. */
public final class UpdateParams {
    public UpdateParams(int kind) {
    }
}
