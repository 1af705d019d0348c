/*
 * Registers Tink pieces: a primitive wrapper goes to Tink's Registry, and a variant key manager
 * goes through its own static register.
 */
package tink;

import com.google.crypto.tink.PrimitiveWrapper;

import relink.Link;
import tink.keymanager.VariantKeyManager;

/** com.google.crypto.tink.Registry. */
public final class Registry {
    @Link("com.google.crypto.tink.Registry.registerPrimitiveWrapper") public static native void registerPrimitiveWrapper(PrimitiveWrapper wrapper);
    @Link("tink.keymanager.VariantKeyManager.register") public static native void registerKeyManager(VariantKeyManager manager, boolean newKeyAllowed);
}
