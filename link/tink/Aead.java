package tink;

import relink.Link;

/** com.google.crypto.tink.Aead. */
@Link("com.google.crypto.tink.Aead")
public interface Aead extends com.google.crypto.tink.Aead {
}
