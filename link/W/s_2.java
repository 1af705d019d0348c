package W;

import relink.Link;

/** R8-merged holder: string-concatenation outlines. */
public final class s_2 {
    @Link("numbers.SignedNumberKt.formatInt")
    public static native String j(String s, int n);

    @Link("numbers.SignedNumberKt.format")
    public static native String n(StringBuilder sb, String a, String b);

    @Link("relink.Bridges.strIntStr")
    public static native StringBuilder q(String a, int n, String b);
}
