package tink.keymanager;

/** Tink KeyTypeManager.PrimitiveFactory subclasses as R8 merged them (variant 9: AES-SIV DeterministicAead). */
public final class VariantPrimitiveFactory {
    public VariantPrimitiveFactory(Class<?> primitive, int variant) {
    }
}
