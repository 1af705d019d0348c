package Y;

import relink.Link;

/** Alignment.Companion constants */
public final class b_2 {
    @Link("relink.Bridges.topStart()")
    public static e_2 z;
    @Link("relink.Bridges.center()")
    public static e_2 D;
    @Link("relink.Bridges.top()")
    public static d_2 I;
    @Link("relink.Bridges.centerVertically()")
    public static d_2 J;
    @Link("relink.Bridges.start()")
    public static c_2 K;
    @Link("relink.Bridges.centerHorizontally()")
    public static c_2 L;
}
