package app.util;

/** R8 outline: concatenation of two strings. */
public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
