/*
 * Links a to Compose's single-key pointerInput; whenever key1 changes, the running handler block
 * is cancelled and restarted.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import relink.Link;

/** SuspendingPointerInputFilterKt.pointerInput */
public final class t_2 {
    @Link("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput")
    public static native Y.m_2 a(Modifier modifier, Object key1, PointerInputEventHandler block);
}
