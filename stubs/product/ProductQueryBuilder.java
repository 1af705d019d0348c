/*
 * Fields are set directly, and build passes them on without any check.
 */
package product;

import billingapi.ProductQuery;

/** Stand-in for Play Billing QueryProductDetailsParams.Product.Builder. */
public final class ProductQueryBuilder {
    public String productId;
    public String productType;

    public ProductQuery build() {
        return new ProductQuery(productId, productType);
    }
}
