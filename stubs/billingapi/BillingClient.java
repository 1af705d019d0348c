package billingapi;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetailsResponseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import org.json.JSONException;
import pending.PendingParams;
import query.QueryProductsParams;

/**
 * Stand-in for Play Billing's BillingClient (BillingClientImpl as R8 left it): connects at once, offers each
 * subscription asked for at one plain price, cancels every billing flow (the purchases listener hears
 * USER_CANCELED), and owns no purchase unless a test adds one with addTestPurchase.
 */
public class BillingClient {
    public static final List<Purchase> purchases = new ArrayList<>();
    /** The product ids of the billing flows launched, in order (each one ends cancelled). */
    public static final List<String> launchedFlows = new ArrayList<>();
    private boolean ready;
    private app.billing.BillingManager purchasesUpdatedListener;

    public BillingClient(PendingParams params, Application application) {
    }

    public BillingClient(PendingParams params, Application application, app.billing.BillingManager purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test hook: the store now owns a purchase with this JSON (orderId, productId, purchaseState...). */
    public static void addTestPurchase(String json) throws JSONException {
        purchases.add(new Purchase(json));
    }

    public void startConnection(QueryProductsParams listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult());
    }

    public boolean isReady() {
        return ready;
    }

    public BillingResult launchBillingFlow(Activity activity, flow.FlowParams params) {
        for (Object p : params.productDetailsParamsList) launchedFlows.add(((ProductDetailsParams) p).productDetails.productId);
        BillingResult canceled = new BillingResult(1, "User canceled.");
        if (purchasesUpdatedListener != null) purchasesUpdatedListener.handleBillingResult(canceled);
        return canceled;
    }

    public void queryProductDetails(QueryProductsParams params, ProductDetailsResponseListener listener) {
        ArrayList details = new ArrayList();
        for (Object query : params.products) {
            ProductQuery product = (ProductQuery) query;
            ProductDetails productDetails = new ProductDetails();
            productDetails.productId = product.productId;
            OfferDetails offer = new OfferDetails();
            offer.offerToken = "offer:" + product.productId;
            offer.formattedPrice = "$1.99";
            productDetails.subscriptionOfferDetails.add(offer);
            try {
                productDetails.json.put("productId", product.productId).put("type", product.productType);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            details.add(productDetails);
        }
        listener.onProductDetailsResponse(new BillingResult(), details);
    }

    public void acknowledgePurchase(ConsumeParams params, Object listener) {
    }

    public void logFailure(int reason, int operation, BillingResult result) {
    }

    public Handler getCallbackHandler() {
        return null;
    }

    public ExecutorService getExecutor() {
        return null;
    }

    public BillingResult getTimeoutResult() {
        return new BillingResult(-3, "Timeout communicating with service.");
    }

    /** Runs the task at once on the calling thread; the timeout never fires. */
    public static Future submitWithTimeout(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            return CompletableFuture.completedFuture(task.call());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
