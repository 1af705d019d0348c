package G6;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * The vibration helper (Koin single), built by Koin from the application and the preferences store: a short
 * vibration on a tap while the "vibrationState" preference is on. The games call it under several names.
 */
public final class a_2 {
    public final Application application;
    public final prefs.PrefsStore prefs;

    public a_2(Application application, prefs.PrefsStore prefs) {
        this.application = application;
        this.prefs = prefs;
    }

    public void vibrate() {
        if (!prefs.preferences.getBoolean("vibrationState", true)) {
            return;
        }
        Vibrator vibrator = Build.VERSION.SDK_INT >= 31
                ? ((VibratorManager) application.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator()
                : (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public void tick() {
        vibrate();
    }

    public void onTap() {
        vibrate();
    }

    public void trigger() {
        vibrate();
    }

    public void recordTap() {
        vibrate();
    }

    public void restart() {
        vibrate();
    }

    public void stop() {
        vibrate();
    }

    public void pause() {
        vibrate();
    }
}
