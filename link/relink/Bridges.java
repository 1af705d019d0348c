package relink;

/** Kept code: public paths to library values that have no public target, for {@code @Link("relink.Bridges.x()")}. */
public final class Bridges {
    private Bridges() {
    }

    public static Object random(java.util.Collection c) {
        return kotlin.collections.CollectionsKt.random(c, kotlin.random.Random.Default);
    }

    public static int zero() {
        return 0;
    }

    public static StringBuilder strIntStr(String a, int n, String b) {
        return new StringBuilder(a).append(n).append(b);
    }
}
