package tink.keymanager;

import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

/** Tink key managers as R8 merged them; the app builds only variant 8, AesSivKeyManager (package-private constructor). */
public final class VariantKeyManager {
    public VariantKeyManager(Class<?> keyType, VariantPrimitiveFactory[] factories, int variant) {
    }

    /** Registry.registerKeyManager(new AesSivKeyManager(), newKeyAllowed). */
    public static void register(VariantKeyManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
