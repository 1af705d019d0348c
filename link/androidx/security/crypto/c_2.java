/*
 * Exposes MasterKeys' AES256_GCM_SPEC key spec and a bridged lock object as static fields.
 */
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;

import relink.Link;

/** androidx.security.crypto.MasterKeys. */
public final class c_2 {
    @Link("androidx.security.crypto.MasterKeys.AES256_GCM_SPEC") public static KeyGenParameterSpec a;
    @Link("relink.Bridges.masterKeysLock()") public static Object b;
}
