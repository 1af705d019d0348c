/*
 * Unlike Play Billing's Product builder, which rejects a missing product id or type, this
 * constructor takes nulls as given.
 */
package billingapi;

/** Stand-in for Play Billing QueryProductDetailsParams.Product. */
public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
