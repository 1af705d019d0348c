package billingapi;

/** Stand-in for Play Billing AcknowledgePurchaseParams. */
public final class ConsumeParams {
    public String purchaseToken;

    public ConsumeParams(int kind) {
    }
}
