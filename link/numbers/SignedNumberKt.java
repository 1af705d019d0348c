/*
 * Builds message strings by appending text and ints in a fixed order.
 */
package numbers;

/** R8 outlines: StringBuilder chains for the SafeParcelReader messages. */
public final class SignedNumberKt {
    public static String format(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /**
     * For example formatArgs(3, 5, "a", "b", "c") returns a builder holding a3b5c, still open for
     * more appends.
     */
    public static StringBuilder formatArgs(int x, int y, String a, String b, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String formatInt(String s, int n) {
        return s + n;
    }
}
