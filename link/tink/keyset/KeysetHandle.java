/*
 * getPrimitive asks the handle for a primitive of the given class, such as Aead.
 */
package tink.keyset;

import relink.Link;

/** com.google.crypto.tink.KeysetHandle. */
@Link("com.google.crypto.tink.KeysetHandle")
public final class KeysetHandle {
    @Link("getPrimitive") public native Object getPrimitive(Class primitive);
}
