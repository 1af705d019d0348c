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

    private android.media.ToneGenerator tones;

    /** Plays the feedback tone of type, unless the sound is switched off ("soundState"). */
    public void play(com.zenvalor.cognitive.training.memory.data.enums.AudioType type) {
        if (!prefs.preferences.getBoolean("soundState", true)) return;
        if (tones == null) tones = new android.media.ToneGenerator(android.media.AudioManager.STREAM_MUSIC, 60);
        tones.startTone(type == com.zenvalor.cognitive.training.memory.data.enums.AudioType.RIGHT
                ? android.media.ToneGenerator.TONE_PROP_ACK : android.media.ToneGenerator.TONE_PROP_NACK, 150);
    }
}
