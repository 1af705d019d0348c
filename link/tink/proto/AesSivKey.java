package tink.proto;

import relink.Link;

/** com.google.crypto.tink.proto.AesSivKey. */
@Link("com.google.crypto.tink.proto.AesSivKey")
public final class AesSivKey {
}
