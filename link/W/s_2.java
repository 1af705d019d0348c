/*
 * Gathers linked helpers: two SignedNumberKt formatters, q, which builds a StringBuilder from a
 * string, an int and a string, and g, which reads an IObjectWrapper from a Parcel reply.
 */
package W;

import relink.Link;

/** R8-merged holder: string-concatenation outlines, and the dynamite loader's reply reader. */
public final class s_2 {
    @Link("numbers.SignedNumberKt.formatInt")
    public static native String j(String s, int n);

    @Link("numbers.SignedNumberKt.format")
    public static native String n(StringBuilder sb, String a, String b);

    @Link("relink.Bridges.strIntStr")
    public static native StringBuilder q(String a, int n, String b);

    @Link("relink.Bridges.objectWrapper")
    public static native P4.a_2 g(android.os.Parcel reply);
}
