/*
 * Declares a class linked to the billing manager, built from the application and the secure
 * preferences.
 */
package app.settings;

import relink.Link;

/** app.billing.BillingManager, as ComponentFactory names it. */
@Link("app.billing.BillingManager")
public final class SettingsRepository {
    public SettingsRepository(android.app.Application a, app.prefs.SecurePreferences p) {
    }
}
