package androidx.security.crypto;

import android.content.SharedPreferences;

import relink.Link;

/** The EncryptedSharedPreferences editor (package-private class) through its public interface SharedPreferences.Editor. */
@Link("android.content.SharedPreferences$Editor")
public interface a_2 extends SharedPreferences.Editor {
}
