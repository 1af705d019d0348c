package z6;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.zenvalor.cognitive.training.memory.R;
import com.zenvalor.cognitive.training.memory.data.enums.AudioType;

/**
 * The sound player (Koin single), built by Koin from the application and the preferences store: plays the short
 * sound of each AudioType from res/raw, and nothing while the "soundState" preference is off.
 */
public final class a_2 {
    public final Application application;
    public final prefs.PrefsStore prefs;
    private final SoundPool pool;
    private final int[] sounds;

    public a_2(Application application, prefs.PrefsStore prefs) {
        this.application = application;
        this.prefs = prefs;
        pool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        sounds = new int[] {pool.load(application, R.raw.right, 1), pool.load(application, R.raw.wrong, 1)};
    }

    public void play(AudioType type) {
        if (prefs.preferences.getBoolean("soundState", true)) {
            pool.play(sounds[type.ordinal()], 1f, 1f, 1, 0, 1f);
        }
    }
}
