package tink;

import relink.Link;

/** com.google.crypto.tink.DeterministicAead. */
@Link("com.google.crypto.tink.DeterministicAead")
public interface DeterministicAead extends com.google.crypto.tink.DeterministicAead {
}
