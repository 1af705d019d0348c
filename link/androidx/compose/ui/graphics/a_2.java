/*
 * Links a to Compose's graphicsLayer, whose block sets scale, alpha, rotation and similar layer
 * properties.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import relink.Link;

/** GraphicsLayerModifierKt.graphicsLayer */
public final class a_2 {
    @Link("androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer")
    public static native Y.m_2 a(Modifier modifier, Function1 block);
}
