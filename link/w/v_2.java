/*
 * B and C both come from noOp0() and serve as detectDragGestures' end and cancel callbacks.
 */
package w;

import relink.Link;

/** detectDragGestures' default onDragEnd / onDragCancel (no-ops) */
public final class v_2 {
    @Link("relink.Bridges.noOp0()")
    public static kotlin.jvm.functions.Function0 B;
    @Link("relink.Bridges.noOp0()")
    public static kotlin.jvm.functions.Function0 C;
}
