package billingapi;

import holder.ValueHolder;

/** Stand-in for Play Billing BillingFlowParams.ProductDetailsParams. */
public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(ValueHolder builder) {
        // Unchecked here; Play Billing's builder requires product details.
        this.productDetails = (ProductDetails) builder.first;
        this.offerToken = builder.second;
    }
}
