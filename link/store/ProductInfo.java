package store;

import relink.Link;

/** Play Billing ProductDetails (stand-in billingapi.ProductDetails). */
@Link("billingapi.ProductDetails")
public final class ProductInfo {
    @Link("productId")
    public String productId;
}
