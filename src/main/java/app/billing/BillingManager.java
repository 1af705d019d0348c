/*
 * Wraps a billing client for a fixed set of seven subscription products. The constructor builds
 * the client with this object as its purchase-update listener and starts connecting.
 * querySubscriptions and launchSubscription fetch product details into separate callbacks, and
 * launchBillingFlow opens the purchase screen for one ProductDetails. restorePurchases asks the
 * client for owned subscriptions and hands the answer to PurchaseRestorer, which updates
 * PrefsStore and, when asked, emits on subscriptionEvent and restoreEvent. refresh is the re-entry
 * point: it rebuilds a client that is not ready, or else reloads purchases silently and re-queries
 * products.
 */
package app.billing;

import flow.FlowParams;

import billingapi.AlternativeBillingClient;
import billingapi.BillingClient;
import billingapi.BillingResult;
import billingapi.BillingResults;
import billingapi.OfferDetails;
import billingapi.ProductDetails;
import billingapi.ProductDetailsParams;
import billingapi.ProductParamsCheck;
import billingapi.ProductQuery;
import billingapi.PurchaseFlowTask;

import storage.PrefsStore;

import observable.ObservableValue;

import app.bridge.MultiRoleHolder;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import collections.CollectionUtilsKt;
import collections.ListBuilder;

import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.Q_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.common.util.concurrent.d_2;

import pending.PendingParams;

import product.ProductQueryBuilder;

import query.QueryProductsParams;

import setup.ClientBuilder;
import setup.UpdateParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import holder.ValueHolder;

import util.Lists;

public final class BillingManager {
    public final Application application;
    public final PrefsStore prefsStore;
    /**
     * Not final because initBillingClient reassigns it, so each rebuild from refresh replaces the
     * previous client; every method reads the field at call time rather than keeping its own copy.
     */
    public BillingClient billingClient;
    /**
     * productsEvent and detailsEvent are created here but no method in this class emits on them;
     * subscriptionEvent and restoreEvent are set from PurchaseRestorer.
     */
    public final ObservableValue productsEvent;
    public final ObservableValue detailsEvent;
    /**
     * Gets TRUE when PurchaseRestorer finds at least one completed purchase with a GPA order id,
     * FALSE when it finds none, and nothing at all when purchases are restored silently.
     */
    public final ObservableValue subscriptionEvent;
    public final ObservableValue restoreEvent;

    public BillingManager(Application application, PrefsStore prefsStore) {
        this.application = application;
        this.prefsStore = prefsStore;
        // The observables are assigned before initBillingClient runs, because that call hands this
        // object to the client as listener, so they already exist once the client can reach it.
        this.productsEvent = new ObservableValue();
        this.detailsEvent = new ObservableValue();
        this.subscriptionEvent = new ObservableValue();
        this.restoreEvent = new ObservableValue();
        initBillingClient(application);
    }

    /**
     * Requires productDetails to carry a non-null list of subscription offers whose first offer
     * has a non-empty token, otherwise it throws before anything is launched.
     */
    public final void launchBillingFlow(Activity activity, ProductDetails productDetails) {
        // The ValueHolder acts as the ProductDetailsParams builder: first holds the product
        // details and second holds the offer token.
        ValueHolder params = new ValueHolder(11, false);
        params.first = productDetails;
        if (productDetails.getOneTimeOfferDetails() != null) {
            productDetails.getOneTimeOfferDetails().getClass();
            // A one-time offer token is stored first, but the subscription token assigned below
            // always replaces it, so only the subscription offer reaches the flow.
            String oneTimeOfferToken = productDetails.getOneTimeOfferDetails().offerToken;
            if (oneTimeOfferToken != null) {
                params.second = oneTimeOfferToken;
            }
        }
        ArrayList offerDetailsList = productDetails.subscriptionOfferDetails;
        Objects.requireNonNull(offerDetailsList);
        // Only the first subscription offer is used; a product with several offers always buys the
        // one listed first.
        Object firstOffer = CollectionUtilsKt.first(offerDetailsList);
        Objects.requireNonNull(firstOffer);
        String offerToken = ((OfferDetails) firstOffer).offerToken;
        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        params.second = offerToken;
        ProductDetails details = (ProductDetails) params.first;
        if (details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (details.subscriptionOfferDetails != null && offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        List paramsList = Lists.of(new ProductDetailsParams(params));
        ArrayList productDetailsParamsList = new ArrayList<>(paramsList);
        boolean paramsEmpty = productDetailsParamsList.isEmpty();
        if (paramsEmpty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        productDetailsParamsList.forEach(new ProductParamsCheck());
        FlowParams flowParams = new FlowParams();
        // hasPackageName is true only when the first product's raw JSON has a non-empty
        // packageName; optString returns an empty string for a missing field, so missing and empty
        // are treated alike.
        flowParams.hasPackageName = !paramsEmpty && !((ProductDetailsParams) productDetailsParamsList.get(0)).productDetails.json.optString("packageName").isEmpty();
        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean noExternalTransaction = TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && !noExternalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.updateParams = new UpdateParams(12);
        // No legacy SKU details are passed; the purchase is described only through
        // productDetailsParamsList.
        flowParams.skuDetailsList = new ArrayList<>();
        flowParams.productDetailsParamsList = B_2.s(productDetailsParamsList);
        BillingClient billingClient = this.billingClient;
        // Uses whichever client is current at call time; if refresh has rebuilt it since the
        // details were fetched, the flow runs on the new client.
        billingClient.launchBillingFlow(activity, flowParams);
    }

    /**
     * Queries details for a single subscription id; the result is not returned but arrives later
     * at DetailsCallback together with the activity.
     */
    public final void launchSubscription(Activity activity, String productId) {
        ProductQueryBuilder productQueryBuilder = new ProductQueryBuilder();
        productQueryBuilder.productId = productId;
        productQueryBuilder.productType = "subs";
        List productList = Lists.of(productQueryBuilder.build());
        MultiRoleHolder productQueryListBuilder = new MultiRoleHolder();
        productQueryListBuilder.setProductList(productList);
        BillingClient billingClient = this.billingClient;
        if (((B_2) productQueryListBuilder.state) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        QueryProductsParams params = new QueryProductsParams(productQueryListBuilder);
        billingClient.queryProductDetails(params, new DetailsCallback(0, this, activity));
    }

    /**
     * Builds a new client with this object as purchase listener and pending-purchase support,
     * stores it, then starts the connection. Storing first means billingClient already points at
     * the new client when startConnection runs. The "Connected" log is written before connecting,
     * not on success.
     */
    public final void initBillingClient(Application application) {
        Log.d("EVENT", "Connected");
        PendingParams pendingPurchasesParamsBuilder = new PendingParams(12);

        ClientBuilder builder = new ClientBuilder(application);
        builder.listener = this;
        builder.pendingPurchases = pendingPurchasesParamsBuilder;
        // Both checks throw before any client is created, so a failing builder leaves the previous
        // billingClient in place.
        if (((BillingManager) builder.listener) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((PendingParams) builder.pendingPurchases) == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((PendingParams) builder.pendingPurchases).getClass();
        BillingClient client;
        if (((BillingManager) builder.listener) == null) {
            PendingParams pendingPurchasesParams = (PendingParams) builder.pendingPurchases;
            if (builder.useAlternativeClient()) {
                client = new AlternativeBillingClient(pendingPurchasesParams, application);
            } else {
                client = new BillingClient(pendingPurchasesParams, application);
            }
        } else {
            PendingParams pendingPurchasesParams = (PendingParams) builder.pendingPurchases;
            BillingManager purchasesUpdatedListener = (BillingManager) builder.listener;
            // useAlternativeClient picks between the two client classes; both receive the same
            // pending-purchase params, application and listener.
            if (builder.useAlternativeClient()) {
                client = new AlternativeBillingClient(pendingPurchasesParams, application, purchasesUpdatedListener);
            } else {
                client = new BillingClient(pendingPurchasesParams, application, purchasesUpdatedListener);
            }
        }
        this.billingClient = client;
        client.startConnection(new QueryProductsParams(1, this));
    }

    /**
     * Any response code other than 1 and 3 reloads purchases with observers notified; for example,
     * code 0 leads to restorePurchases(true), while 1 or 3 leaves stored state untouched.
     */
    public final void handleBillingResult(BillingResult result) {
        int code = result.responseCode;
        if (code != 1 && code != 3) {
            restorePurchases(true);
        }
    }

    /**
     * Requests details for all seven subscription ids in one query and delivers them to
     * ProductsCallback. The same seven ids are hard-coded in PurchaseRestorer, so adding or
     * renaming a product means changing both lists.
     */
    public final void querySubscriptions() {
        MultiRoleHolder productQueryListBuilder = new MultiRoleHolder();
        // The array size must match the seven entries filled below; an unfilled slot would leave a
        // null in the product list.
        ProductQuery[] productQueries = new ProductQuery[7];
        ProductQueryBuilder sub1 = new ProductQueryBuilder();
        sub1.productId = "com.zenvalor.training.memory.sub_1";
        sub1.productType = "subs";
        productQueries[0] = sub1.build();
        ProductQueryBuilder sub1v2 = new ProductQueryBuilder();
        sub1v2.productId = "com.zenvalor.training.memory.sub_1_2";
        sub1v2.productType = "subs";
        productQueries[1] = sub1v2.build();
        ProductQueryBuilder sub1v3 = new ProductQueryBuilder();
        sub1v3.productId = "com.zenvalor.training.memory.sub_1_3";
        sub1v3.productType = "subs";
        productQueries[2] = sub1v3.build();
        ProductQueryBuilder sub1v4 = new ProductQueryBuilder();
        sub1v4.productId = "com.zenvalor.training.memory.sub_1_4";
        sub1v4.productType = "subs";
        productQueries[3] = sub1v4.build();
        ProductQueryBuilder sub1v5 = new ProductQueryBuilder();
        sub1v5.productId = "com.zenvalor.training.memory.sub_1_5";
        sub1v5.productType = "subs";
        productQueries[4] = sub1v5.build();
        ProductQueryBuilder sub1v6 = new ProductQueryBuilder();
        sub1v6.productId = "com.zenvalor.training.memory.sub_1_6";
        sub1v6.productType = "subs";
        productQueries[5] = sub1v6.build();
        ProductQueryBuilder sub12 = new ProductQueryBuilder();
        sub12.productId = "com.zenvalor.training.memory.sub_12";
        sub12.productType = "subs";
        productQueries[6] = sub12.build();
        productQueryListBuilder.setProductList(ListBuilder.listOf(productQueries));
        if (((B_2) productQueryListBuilder.state) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        QueryProductsParams params = new QueryProductsParams(productQueryListBuilder);
        BillingClient billingClient = this.billingClient;
        billingClient.queryProductDetails(params, new ProductsCallback(0, this));
    }

    /**
     * notifyObservers only decides whether PurchaseRestorer emits on subscriptionEvent and
     * restoreEvent; PrefsStore and subStore are updated either way.
     */
    public final void restorePurchases(boolean notifyObservers) {
        BillingClient billingClient = this.billingClient;
        PurchaseRestorer purchaseRestorer = new PurchaseRestorer(this, notifyObservers);
        String skuType = "subs";
        // When the client is not ready, the disconnect result is logged and handed straight to
        // purchaseRestorer, so the answer arrives on the same callback as a real query would.
        if (!billingClient.isReady()) {
            BillingResult billingResult = BillingResults.SERVICE_DISCONNECTED;
            billingClient.logFailure(2, 9, billingResult);
            y_2 empty = B_2.A;
            purchaseRestorer.onPurchasesUpdated(billingResult, Q_2.D);
            return;
        }
        if (TextUtils.isEmpty(skuType)) {
            n0_2.h("BillingClient", "Please provide a valid product type.");
            BillingResult billingResult2 = BillingResults.INVALID_PRODUCT_TYPE;
            billingClient.logFailure(50, 9, billingResult2);
            y_2 empty = B_2.A;
            purchaseRestorer.onPurchasesUpdated(billingResult2, Q_2.D);
            return;
        }
        // The query runs as a PurchaseFlowTask on the client's executor with a 30000 ms limit; a
        // null return from submitWithTimeout is treated as failure, and the client's timeout
        // result is logged and reported to purchaseRestorer.
        if (BillingClient.submitWithTimeout(new PurchaseFlowTask(0, billingClient, purchaseRestorer), 30000L, new d_2(8, billingClient, purchaseRestorer), billingClient.getCallbackHandler(), billingClient.getExecutor()) == null) {
            BillingResult billingResult3 = billingClient.getTimeoutResult();
            billingClient.logFailure(25, 9, billingResult3);
            y_2 empty = B_2.A;
            purchaseRestorer.onPurchasesUpdated(billingResult3, Q_2.D);
        }
    }

    /**
     * When the client is not ready, it is rebuilt, which starts a new connection but reloads
     * nothing here. When it is ready, purchases are reloaded without notifying observers and the
     * seven subscriptions are re-queried.
     */
    public final void refresh() {
        BillingClient billingClient = this.billingClient;
        if (!billingClient.isReady()) {
            initBillingClient(this.application);
        } else {
            Log.d("EVENT", "Update data");
            restorePurchases(false);
            querySubscriptions();
        }
    }
}
