package holder;

/** Stand-in for Play Billing BillingFlowParams.ProductDetailsParams.Builder (product details, offer token). */
public final class ValueHolder {
    public Object first;
    public String second;

    public ValueHolder(int kind, boolean flag) {
    }
}
