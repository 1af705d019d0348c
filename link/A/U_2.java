package A;

import relink.Link;

/** RowScope.weight(Modifier, 1f, fill = true) */
public final class U_2 {
    @Link("relink.Bridges.rowWeight")
    public static native Y.m_2 a();
}
