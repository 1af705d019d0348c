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

    private android.media.ToneGenerator tone;

    /** Plays the feedback sound of {@code type} when the "soundState" setting is on (default on). */
    public final void play(com.zenvalor.cognitive.training.memory.data.enums.AudioType type) {
        if (!prefs.preferences.getBoolean("soundState", true)) return;
        if (tone == null) tone = new android.media.ToneGenerator(android.media.AudioManager.STREAM_MUSIC, 80);
        tone.startTone(type == com.zenvalor.cognitive.training.memory.data.enums.AudioType.RIGHT
                ? android.media.ToneGenerator.TONE_PROP_ACK : android.media.ToneGenerator.TONE_PROP_NACK, 150);
    }
}
