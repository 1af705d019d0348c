/*
 * Scales drawing on both axes around the centre; a scale of 1 leaves it unchanged.
 */
package effects;

import androidx.compose.ui.Modifier;
import relink.Link;

/** Modifier.scale */
public final class ResultThrower {
    @Link("androidx.compose.ui.draw.ScaleKt.scale(Landroidx/compose/ui/Modifier;F)")
    public static native Y.m_2 scale(Modifier modifier, float scale);
}
