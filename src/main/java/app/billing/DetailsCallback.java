/*
 * Handles the product-details answer to a purchase query: on a zero response code with at least
 * one product, it first publishes the list through the manager's details event and then starts the
 * billing flow on the stored activity for the first product; any other answer does nothing.
 */
package app.billing;

import android.app.Activity;
import billingapi.BillingResult;
import billingapi.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import java.util.List;

/** Answer to BillingManager.launchSubscription's query: starts the billing flow for the product found. */
public final class DetailsCallback implements ProductDetailsResponseListener {
    private final BillingManager manager;
    private final Activity activity;

    public DetailsCallback(int kind, BillingManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List productDetails) {
        if (result.responseCode == 0 && !productDetails.isEmpty()) {
            manager.detailsEvent.e(productDetails);
            manager.launchBillingFlow(activity, (ProductDetails) productDetails.get(0));
        }
    }
}
