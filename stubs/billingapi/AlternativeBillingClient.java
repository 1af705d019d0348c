package billingapi;

import android.app.Application;
import pending.PendingParams;

/** Stand-in for Play Billing's alternative-billing BillingClientImpl (never chosen here). */
public final class AlternativeBillingClient extends BillingClient {
    /**
     * Only forwards to the stub BillingClient and adds no alternative-billing handling.
     */
    public AlternativeBillingClient(PendingParams params, Application application) {
        super(params, application);
    }

    public AlternativeBillingClient(PendingParams params, Application application, app.billing.BillingManager purchasesUpdatedListener) {
        super(params, application, purchasesUpdatedListener);
    }
}
