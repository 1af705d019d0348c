package app.subscription;

import relink.Link;

/** G6.a_2, the vibration helper, as ComponentFactory names it. */
@Link("G6.a_2")
public final class SubscriptionRepository {
    public SubscriptionRepository(android.app.Application a, app.prefs.SecurePreferences p) {
    }
}
