/*
 * Supplies the deterministic AEAD wrapper instance, read through a bridge, for
 * Registry.registerPrimitiveWrapper.
 */
package tink.daead;

import com.google.crypto.tink.PrimitiveWrapper;

import relink.Link;

/** com.google.crypto.tink.daead.DeterministicAeadWrapper. */
public final class DaeadWrapper {
    @Link("relink.Bridges.daeadWrapper()") public static PrimitiveWrapper INSTANCE;
}
