package prefs;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.gson.Gson;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.Language;

import java.util.Locale;

/**
 * The app's preferences (Koin single): the EncryptedSharedPreferences file "no_game_settings". Also named
 * app.prefs.PrefsStore, storage.PrefsStore and app.prefs.SecurePreferences (link aliases). Typed values are Gson JSON.
 */
public class PrefsStore {
    static final String[] SUBSCRIPTIONS = {"sub_1", "sub_12", "sub_1_2", "sub_1_3", "sub_1_4", "sub_1_5", "sub_1_6"};

    public final EncryptedSharedPreferences preferences;

    public PrefsStore(EncryptedSharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** ComponentFactory's construction (R8's EncryptedSharedPreferences constructor, see androidx.security.crypto.b_2). */
    public PrefsStore(androidx.security.crypto.b_2 preferences) {
        this(preferences.a);
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Any subscription restored by billing (PurchaseRestorer stores each product id's state); gates ads and locks. */
    public final boolean isPremium() {
        for (String id : SUBSCRIPTIONS) if (preferences.getBoolean("com.zenvalor.training.memory." + id, false)) return true;
        return false;
    }

    /** Finished exercises; also the ad position that "adPosition" is compared with. */
    public final int attemptsCount() {
        return preferences.getInt("attemptsCount", 0);
    }

    /** Best grade (0-10) of the exercise, which is also its open-level count. */
    public final int levelCount(ExerciseType type) {
        return preferences.getInt(type.name(), 0);
    }

    public final void setLevelCount(ExerciseType type, int level) {
        putInt(type.name(), level);
    }

    public final void setLastExerciseType(ExerciseType type) {
        preferences.edit().putString("lastExerciseType", new Gson().toJson(type)).apply();
    }

    public final Complexity getComplexity() {
        return read("complexity", Complexity.class, Complexity.EASY);
    }

    public final Language getLanguage() {
        return read("language", Language.class, "ru".equals(Locale.getDefault().getLanguage()) ? Language.RUSSIAN : Language.ENGLISH);
    }

    private <T> T read(String key, Class<T> type, T fallback) {
        String json = preferences.getString(key, null);
        T value = json == null ? null : new Gson().fromJson(json, type);
        return value != null ? value : fallback;
    }
}
