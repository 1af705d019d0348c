package relink;

/** Kept code: public paths to library values that have no public target, for {@code @Link("relink.Bridges.x()")}. */
public final class Bridges {
    private Bridges() {
    }

    /** MasterKeys.sLock (private): the monitor MasterKeys holds while it checks for and generates the master key. */
    public static Object masterKeysLock() throws ReflectiveOperationException {
        java.lang.reflect.Field f = androidx.security.crypto.MasterKeys.class.getDeclaredField("sLock");
        f.setAccessible(true);
        return f.get(null);
    }

    /** Reads a DeterministicAeadConfig static: its class initializer registers the AES-SIV key manager and wrapper. */
    public static int daeadConfig() {
        return com.google.crypto.tink.daead.DeterministicAeadConfig.LATEST == null ? 0 : 1;
    }

    /** DeterministicAeadWrapper.WRAPPER (private); the registry accepts only this instance again. */
    public static com.google.crypto.tink.PrimitiveWrapper<?, ?> daeadWrapper() throws ReflectiveOperationException {
        java.lang.reflect.Field f = com.google.crypto.tink.daead.DeterministicAeadWrapper.class.getDeclaredField("WRAPPER");
        f.setAccessible(true);
        return (com.google.crypto.tink.PrimitiveWrapper<?, ?>) f.get(null);
    }

    /** AndroidKeysetManager.keysetManager (private): a KeysetManager over the same keyset. */
    public static com.google.crypto.tink.KeysetManager keysetManager(com.google.crypto.tink.integration.android.AndroidKeysetManager m)
            throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.KeysetManager.withKeysetHandle(m.getKeysetHandle());
    }
}
