package tasks;

import billingapi.BillingResult;
import java.util.List;
import relink.Link;

/**
 * com.google.android.gms.tasks.OnSuccessListener, which R8 merged with Play Billing's purchases listener in the
 * interface that PurchaseRestorer implements; billing is stood in (stubs/billingapi), and its stand-in calls
 * onPurchasesUpdated on the PurchaseRestorer itself (compile-time member, no link).
 */
@Link("com.google.android.gms.tasks.OnSuccessListener")
public interface SuccessListener {
    @Link("onSuccess")
    void saveProxyRetention(Object result);

    void onPurchasesUpdated(BillingResult result, List purchases);
}
