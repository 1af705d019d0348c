package N3;

import relink.Link;

/** Play Billing QueryProductDetailsParams.Product (stand-in billingapi.ProductQuery). */
@Link("billingapi.ProductQuery")
public final class j_2 {
    @Link("productType")
    public String b;
}
