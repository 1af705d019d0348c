package G6;

import android.app.Application;

/** The vibration helper (Koin single), built by Koin from the application and the preferences store. */
public final class a_2 {
    public final Application application;
    public final prefs.PrefsStore prefs;

    public a_2(Application application, prefs.PrefsStore prefs) {
        this.application = application;
        this.prefs = prefs;
    }

    /** A short vibration for an accepted tap, unless vibration is switched off ("vibrationState"). */
    public void vibrate() {
        if (!prefs.preferences.getBoolean("vibrationState", true)) return;
        android.os.Vibrator vibrator = (android.os.Vibrator) application.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(android.os.VibrationEffect.createOneShot(30, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
    }

    /** vibrate(), as the board games name it. */
    public void trigger() {
        vibrate();
    }

    /** vibrate(), as the board games name it. */
    public void restart() {
        vibrate();
    }

    /** vibrate(), as the board games name it. */
    public void recordTap() {
        vibrate();
    }

    /** vibrate(), as the visual games name it. */
    public void onTap() {
        vibrate();
    }

    /** vibrate(), as the visual games name it. */
    public void tick() {
        vibrate();
    }
}
