package text;

/** R8 outline: StringBuilder chain of five strings. */
public final class CounterUtils {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
