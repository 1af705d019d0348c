package M;

import relink.Link;

/** Holder of Composer.Companion.Empty */
public final class j_2 {
    @Link("relink.Bridges.empty()")
    public static S_2 a;
}
