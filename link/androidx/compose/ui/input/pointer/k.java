/*
 * Exposes a PointerInputChange's position, an Offset packed into a long, as field c.
 */
package androidx.compose.ui.input.pointer;

import relink.Link;

/** androidx.compose.ui.input.pointer.PointerInputChange */
@Link("androidx.compose.ui.input.pointer.PointerInputChange")
public final class k {
    @Link("getPosition-F1C5BW0()")
    public long c;
}
