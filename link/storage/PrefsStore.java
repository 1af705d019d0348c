/*
 * Subclass alias of prefs.PrefsStore that exposes its preferences field and a boolean putter under
 * billing-facing names.
 */
package storage;

import androidx.security.crypto.EncryptedSharedPreferences;

import relink.Link;

/** prefs.PrefsStore, as BillingManager names it. */
@Link("prefs.PrefsStore")
public class PrefsStore extends prefs.PrefsStore {
    /**
     * Accesses go to the parent's preferences field.
     */
    @Link("preferences") public EncryptedSharedPreferences sharedPrefs;

    PrefsStore(EncryptedSharedPreferences p) {
        super(p);
    }

    /**
     * Calls putBoolean with the product id as the key, e.g. setSubscriptionActive("p1", true)
     * stores true under "p1".
     */
    @Link("putBoolean") public native void setSubscriptionActive(String productId, boolean active);
}
