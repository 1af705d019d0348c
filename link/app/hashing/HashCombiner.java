package app.hashing;

/** R8 outline: data-class hashCode step for a Boolean field. */
public final class HashCombiner {
    public static int combine(int acc, boolean b, int mul) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
