package t;

/** R8 outlines: data-class hashCode step and string concatenation. */
public final class Z_2 {
    public static int a(int acc, boolean b, int mul) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
