package billingapi;

/** Stand-in for Play Billing's internal BillingResult constants. */
public final class BillingResults {
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult INVALID_PRODUCT_TYPE = new BillingResult(5, "Invalid product type.");
}
