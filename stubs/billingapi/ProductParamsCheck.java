package billingapi;

import java.util.function.Consumer;

/** Stand-in for the null check that Play Billing's BillingFlowParams.Builder.build runs on each product. */
public final class ProductParamsCheck implements Consumer {
    @Override
    public void accept(Object params) {
        if (params == null) throw new NullPointerException("ProductDetailsParams cannot be null.");
    }
}
