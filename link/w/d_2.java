package w;

import relink.Link;

/** detectDragGestures' default onDragStart (no-op) */
public final class d_2 {
    @Link("relink.Bridges.noOp1()")
    public static kotlin.jvm.functions.Function1 C;
}
