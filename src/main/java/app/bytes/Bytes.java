package app.bytes;

import java.util.Arrays;

/**
 * A wrapper around a {@code byte[]}.
 */
public final class Bytes {

    /** The byte data. */
    public final byte[] a;


    /**
     * Creates a new {@link Bytes} instance by copying {@code size} bytes from {@code data}.
     */
    public Bytes(final byte[] data, final int size) {
        // Copies into a new array, so later writes to data do not change this instance. A negative
        // size fails at allocation; a size beyond data.length fails in the copy.
        this.a = new byte[size];
        System.arraycopy(data, 0, this.a, 0, size);
    }


    /**
     * Returns a new {@link Bytes} instance with the given {@code data} byte array as data. The
     * returned {@link Bytes} instance is newly allocated.
     */
    public static Bytes a(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(data, data.length);
    }


    @Override public final boolean equals(final Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        // Equality is by content, which matches hashCode below.
        return Arrays.equals(((Bytes) obj).a, this.a);
    }

    @Override public final int hashCode() {
        return Arrays.hashCode(this.a);
    }

    @Override public final String toString() {
        return "Bytes(" + r7.a_2.k(this.a) + ")";
    }

}
