/*
 * On a zero response code, publishes the returned product list, even an empty one, through the
 * manager's products event; any other response code publishes nothing.
 */
package app.billing;

import billingapi.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import java.util.List;

/** Answer to BillingManager.querySubscriptions: publishes the subscriptions on offer. */
public final class ProductsCallback implements ProductDetailsResponseListener {
    private final BillingManager manager;

    public ProductsCallback(int kind, BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List productDetails) {
        if (result.responseCode == 0) {
            manager.productsEvent.e(productDetails);
        }
    }
}
