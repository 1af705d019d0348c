package app.prefs;

import relink.Link;

/** prefs.PrefsStore, as ComponentFactory builds it. */
@Link("prefs.PrefsStore")
public class SecurePreferences extends prefs.PrefsStore {
    public SecurePreferences(androidx.security.crypto.b_2 p) {
        super(p);
    }
}
