package z6;

import android.app.Application;

/** The sound player (Koin single), built by Koin from the application and the preferences store. */
public final class a_2 {
    public final Application application;
    public final prefs.PrefsStore prefs;

    public a_2(Application application, prefs.PrefsStore prefs) {
        this.application = application;
        this.prefs = prefs;
    }
}
