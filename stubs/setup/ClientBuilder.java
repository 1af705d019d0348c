/*
 * The application is ignored, and useAlternativeClient always returns false.
 */
package setup;

import android.app.Application;

/** Stand-in for Play Billing BillingClient.Builder. */
public final class ClientBuilder {
    public Object listener;
    public Object pendingPurchases;

    public ClientBuilder(Application application) {
    }

    public boolean useAlternativeClient() {
        return false;
    }
}
