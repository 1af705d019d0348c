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
 * Stand-in for Play Billing's BillingClient (BillingClientImpl as R8 left it): connects at once, offers no
 * products, cancels every billing flow, and owns no purchase unless a test adds one with addTestPurchase.
 */
public class BillingClient {
    public static final List<Purchase> purchases = new ArrayList<>();
    private boolean ready;

    public BillingClient(PendingParams params, Application application) {
    }

    public BillingClient(PendingParams params, Application application, Object purchasesUpdatedListener) {
    }

    /** Test hook: the store now owns a purchase with this JSON (orderId, productId, purchaseState...). */
    public static void addTestPurchase(String json) throws JSONException {
        purchases.add(new Purchase(json));
    }

    public void startConnection(QueryProductsParams listener) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public BillingResult launchBillingFlow(Activity activity, flow.FlowParams params) {
        return new BillingResult(1, "User canceled.");
    }

    public void queryProductDetails(QueryProductsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(new BillingResult(), new ArrayList());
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
