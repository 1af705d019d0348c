/*
 * Reaches the keyset inside an AndroidKeysetManager. A bridge reads its KeysetManager field,
 * getKeysetHandle returns a KeysetHandle, and getPrimitive on that handle builds a primitive.
 */
package tink.integration;

import relink.Link;
import tink.keyset.KeysetHandle;

/** com.google.crypto.tink.integration.android.AndroidKeysetManager. */
@Link("com.google.crypto.tink.integration.android.AndroidKeysetManager")
public final class AndroidKeysetManager {
    @Link("relink.Bridges.keysetManager") public Manager keysetManager;

    /** com.google.crypto.tink.KeysetManager, the type of the private field keysetManager. */
    @Link("com.google.crypto.tink.KeysetManager")
    public static final class Manager {
        @Link("getKeysetHandle") public native KeysetHandle getKeysetHandle();
    }
}
