/*
 * Links i to Compose's onGloballyPositioned, whose block receives LayoutCoordinates whenever the
 * content's global position may have changed.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import relink.Link;

/** OnGloballyPositionedModifierKt.onGloballyPositioned */
public final class r_2 {
    @Link("androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned")
    public static native Y.m_2 i(Modifier modifier, Function1 block);
}
