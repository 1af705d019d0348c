package tink.daead;

import relink.Link;

/** com.google.crypto.tink.daead.DeterministicAeadConfig, read for its class initializer. */
public final class DaeadSetup {
    @Link("relink.Bridges.daeadConfig()") public static int flag;
}
