/*
 * Turns a purchase list from the billing client into stored subscription state. onPurchasesUpdated
 * keeps completed purchases whose order id starts with GPA and collects their product ids. It
 * writes one active flag per known subscription id to PrefsStore, and stores the latest purchase
 * as JSON under subStore or clears that key. It then optionally emits on the manager's
 * observables, acknowledges unacknowledged purchases and starts a further subs query. manager is
 * held as Object and cast to BillingManager in onPurchasesUpdated and to Context in
 * saveProxyRetention.
 */
package app.billing;

import billingapi.BillingClient;
import billingapi.BillingResult;
import billingapi.BillingResults;
import billingapi.ConsumeParams;
import billingapi.PurchaseFlowTask;
import billingapi.QueryTimeoutTask;

import android.content.Context;
import android.text.TextUtils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.a_2;

import collections.MutableCollections;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import preferences.SharedPrefs;

import tasks.SuccessListener;

import text.StringMatcher;

public final class PurchaseRestorer implements SuccessListener {

    /**
     * Cast to BillingManager in onPurchasesUpdated and to Context in saveProxyRetention, so each
     * method needs an object of the matching type.
     */
    public final Object manager;
    /**
     * BillingManager passes its notifyObservers argument here: true makes onPurchasesUpdated emit
     * on subscriptionEvent and restoreEvent, while false updates storage only.
     */
    public final boolean proxyRetention;

    public PurchaseRestorer(Object manager, boolean proxyRetention) {
        this.manager = manager;
        this.proxyRetention = proxyRetention;
    }

    /**
     * billingResult is not read; the purchase list alone decides what is stored and emitted.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // Only completed (non-pending) purchases with a Google Play order id count.
        ArrayList activePurchases = new ArrayList();
        for (Object obj : purchases) {
            Purchase purchase = (Purchase) obj;
            // A raw purchaseState of 4 maps to 2 and is skipped; any other value, including a
            // missing field that defaults to 1, maps to 1 and is kept.
            int purchaseState = 2;
            if (purchase.c.optInt("purchaseState", 1) != 4) {
                purchaseState = 1;
            }
            if (purchaseState == 1) {
                String orderId = purchase.c.optString("orderId");
                // An empty orderId becomes null, so the check below rejects it together with a
                // missing one.
                if (TextUtils.isEmpty(orderId)) {
                    orderId = null;
                }
                if (orderId != null && StringMatcher.startsWith(0, 0, 3, orderId, "GPA", true)) {
                    activePurchases.add(obj);
                }
            }
        }
        ArrayList productIds = new ArrayList();
        for (Object obj : activePurchases) {
            Purchase activePurchase = (Purchase) obj;
            activePurchase.getClass();
            ArrayList purchaseProductIds = new ArrayList();
            JSONObject purchaseJson = activePurchase.c;
            // A purchase may list several ids under productIds; the single productId field is read
            // only when productIds is absent, and a purchase with neither adds nothing.
            if (purchaseJson.has("productIds")) {
                JSONArray productIdArray = purchaseJson.optJSONArray("productIds");
                if (productIdArray != null) {
                    for (int index = 0; index < productIdArray.length(); index++) {
                        purchaseProductIds.add(productIdArray.optString(index));
                    }
                }
            } else if (purchaseJson.has("productId")) {
                purchaseProductIds.add(purchaseJson.optString("productId"));
            }
            MutableCollections.addAll(productIds, purchaseProductIds);
        }
        BillingManager billingManager = (BillingManager) this.manager;
        // All seven flags are rewritten on every call, so any id absent from productIds is set
        // inactive; this list must match the ids queried in BillingManager.
        billingManager.prefsStore.setSubscriptionActive("com.zenvalor.training.memory.sub_1", productIds.contains("com.zenvalor.training.memory.sub_1"));
        billingManager.prefsStore.setSubscriptionActive("com.zenvalor.training.memory.sub_12", productIds.contains("com.zenvalor.training.memory.sub_12"));
        billingManager.prefsStore.setSubscriptionActive("com.zenvalor.training.memory.sub_1_2", productIds.contains("com.zenvalor.training.memory.sub_1_2"));
        billingManager.prefsStore.setSubscriptionActive("com.zenvalor.training.memory.sub_1_3", productIds.contains("com.zenvalor.training.memory.sub_1_3"));
        billingManager.prefsStore.setSubscriptionActive("com.zenvalor.training.memory.sub_1_4", productIds.contains("com.zenvalor.training.memory.sub_1_4"));
        billingManager.prefsStore.setSubscriptionActive("com.zenvalor.training.memory.sub_1_5", productIds.contains("com.zenvalor.training.memory.sub_1_5"));
        billingManager.prefsStore.setSubscriptionActive("com.zenvalor.training.memory.sub_1_6", productIds.contains("com.zenvalor.training.memory.sub_1_6"));

        // With no qualifying purchase, subStore is cleared to an empty string and FALSE is emitted
        // when enabled; the acknowledgement loop below is skipped entirely in this case.
        if (activePurchases.isEmpty()) {
            EncryptedSharedPreferences sharedPrefs = billingManager.prefsStore.sharedPrefs;
            a_2 edit = (a_2) sharedPrefs.edit();
            edit.putString("subStore", "");
            edit.apply();
            if (this.proxyRetention) {
                billingManager.subscriptionEvent.e(Boolean.FALSE);
            }
            if (this.proxyRetention) {
                billingManager.restoreEvent.e(Boolean.FALSE);
                return;
            }
            return;
        }
        // Store the most recent purchase as JSON.
        Iterator it = purchases.iterator();
        Object latest = null;
        // Scans all purchases, not only the qualifying ones, for the largest purchaseTime, and
        // ties keep the earlier one; for example, times 100, 300, 300 select the second purchase.
        if (it.hasNext()) {
            latest = it.next();
            if (it.hasNext()) {
                long latestTime = ((Purchase) latest).c.optLong("purchaseTime");
                do {
                    Object next = it.next();
                    long purchaseTime = ((Purchase) next).c.optLong("purchaseTime");
                    if (latestTime < purchaseTime) {
                        latest = next;
                        latestTime = purchaseTime;
                    }
                } while (it.hasNext());
            }
        }
        Purchase latestPurchase = (Purchase) latest;
        // latestPurchase is non-null here, because purchases has at least one element whenever
        // activePurchases does; Gson serializes the Purchase object's fields.
        String latestJson = latestPurchase != null ? new Gson().toJson(latestPurchase) : "";
        Objects.requireNonNull(latestJson);
        EncryptedSharedPreferences sharedPrefs = billingManager.prefsStore.sharedPrefs;
        a_2 edit2 = (a_2) sharedPrefs.edit();
        edit2.putString("subStore", latestJson);
        edit2.apply();
        // TRUE goes to subscriptionEvent before restoreEvent, in the same order as the FALSE
        // branch.
        if (this.proxyRetention) {
            billingManager.subscriptionEvent.e(Boolean.TRUE);
        }
        if (this.proxyRetention) {
            billingManager.restoreEvent.e(Boolean.TRUE);
        }
        // Runs over every purchase in the list, including those filtered out above.
        for (Purchase purchase : (List<Purchase>) purchases) {
            Objects.requireNonNull(purchase);
            JSONObject purchaseJson = purchase.c;
            int purchaseState = purchaseJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
            // Acknowledge completed purchases that are not acknowledged yet.
            if (purchaseState == 1 && !purchaseJson.optBoolean("acknowledged", true)) {
                // The token is read from token, falling back to purchaseToken; when both are
                // absent, the result is an empty string.
                String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                BillingClient billingClient = billingManager.billingClient;
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeParams consumeParams = new ConsumeParams(0);
                consumeParams.purchaseToken = purchaseToken;
                // The acknowledgement result goes to a CallbackAdapter of kind 1 and is not
                // awaited or read here.
                billingClient.acknowledgePurchase(consumeParams, new CallbackAdapter(1));
            }
            // This subs query is started once per purchase in the list, not once per call, and its
            // results go to a CallbackAdapter of kind 0.
            BillingClient billingClient2 = billingManager.billingClient;
            CallbackAdapter callbackAdapter = new CallbackAdapter(0);
            // When the client is not ready, the failure is only logged; unlike restorePurchases in
            // BillingManager, no result is delivered to the callback.
            if (!billingClient2.isReady()) {
                BillingResult disconnectedResult = BillingResults.SERVICE_DISCONNECTED;
                billingClient2.logFailure(2, 11, disconnectedResult);
            } else if (BillingClient.submitWithTimeout(new PurchaseFlowTask(billingClient2, "subs", callbackAdapter), 30000L, new QueryTimeoutTask(billingClient2, callbackAdapter, 0), billingClient2.getCallbackHandler(), billingClient2.getExecutor()) == null) {
                BillingResult timeoutResult = billingClient2.getTimeoutResult();
                billingClient2.logFailure(25, 11, timeoutResult);
            }
        }
    }

    @Override
    public final void saveProxyRetention(Object result) {
        SharedPrefs.get((Context) this.manager).edit().putBoolean("proxy_retention", this.proxyRetention).apply();
    }
}
