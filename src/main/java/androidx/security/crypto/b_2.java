package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/**
 * R8's EncryptedSharedPreferences constructor, with the file name "no_game_settings" (the keys' associated data) and
 * the master key alias folded in. Builds the real one through its package-private constructor.
 */
public final class b_2 {
    public final EncryptedSharedPreferences a;

    public b_2(SharedPreferences file, Aead values, DeterministicAead keys) {
        a = new EncryptedSharedPreferences("no_game_settings", MasterKeys.MASTER_KEY_ALIAS, file, values, keys);
    }
}
