/*
 * Wraps the encrypted preference store and exposes its level counts, premium flag, attempts count
 * and boolean writes, several of them under more than one name.
 */
package app.prefs;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;

import relink.Link;

/** prefs.PrefsStore, as MemoryViewModel.getRepository() names it. */
@Link("prefs.PrefsStore")
public class PrefsStore extends prefs.PrefsStore {
    /**
     * Linked to the parent's preferences property.
     */
    @Link("preferences") public EncryptedSharedPreferences prefs;

    /**
     * Package-private, so only code in app.prefs can build one; the preferences pass straight to
     * the parent.
     */
    PrefsStore(EncryptedSharedPreferences p) {
        super(p);
    }

    @Link("levelCount") public native int c(ExerciseType type);
    /**
     * Reads the per-type level count that setExerciseCount writes.
     */
    @Link("levelCount") public native int getExerciseCount(ExerciseType type);
    @Link("setLevelCount") public native void setExerciseCount(ExerciseType type, int count);
    @Link("isPremium") public native boolean e();
    /**
     * This method and the four after it all link to isPremium, so they return the same flag.
     */
    @Link("isPremium") public native boolean isAdFree();
    @Link("isPremium") public native boolean premiumStatus();
    @Link("isPremium") public native boolean purchaseStatus();
    @Link("isPremium") public native boolean getUserStatus();
    @Link("isPremium") public native boolean getValue();
    @Link("attemptsCount") public native int getPosition();
    /**
     * Links to attemptsCount, the same value getPosition reads.
     */
    @Link("attemptsCount") public native int nextAdPosition();
    @Link("putBoolean") public native void setFlag(String key, boolean value);
}
