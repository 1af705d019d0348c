/*
 * Gathers the settings for a Tink Android keyset manager in public fields, then passes them to
 * Tink's own builder and casts its result to the local AndroidKeysetManager type. Every field must
 * be set before build is called.
 */
package tink.builders;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;

import java.io.IOException;
import java.security.GeneralSecurityException;

import tink.integration.AndroidKeysetManager;

/** Tink's AndroidKeysetManager.Builder as R8 inlined it (its private fields written directly); builds the real one. */
public final class KeysetManagerBuilder {
    public KeyTemplate keyTemplate;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    public KeysetManagerBuilder(int unused) {
    }

    /**
     * Tink reads an existing keyset from that preference file or generates one from keyTemplate.
     * It throws if the keyset can't be read or encrypted.
     */
    public AndroidKeysetManager build() throws GeneralSecurityException, IOException {
        return (AndroidKeysetManager) (Object) new com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder()
                .withKeyTemplate(keyTemplate).withSharedPref(context, keysetName, prefFileName).withMasterKeyUri(masterKeyUri).build();
    }
}
