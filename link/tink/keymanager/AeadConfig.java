/*
 * Calls Tink's AeadConfig.register, which registers the AEAD key managers and wrapper.
 */
package tink.keymanager;

import relink.Link;

/** com.google.crypto.tink.aead.AeadConfig. */
public final class AeadConfig {
    @Link("com.google.crypto.tink.aead.AeadConfig.register") public static native void register();
}
