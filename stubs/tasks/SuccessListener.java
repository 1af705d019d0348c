package tasks;

import billingapi.BillingResult;
import java.util.List;

/** Stand-in for gms OnSuccessListener and Play Billing PurchasesResponseListener, both implemented by the R8-merged PurchaseRestorer. */
public interface SuccessListener {
    void saveProxyRetention(Object result);

    void onPurchasesUpdated(BillingResult result, List purchases);
}
