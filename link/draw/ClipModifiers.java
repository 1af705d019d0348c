/*
 * Clips content drawn by later modifiers to shape and returns the chained modifier.
 */
package draw;

import androidx.compose.ui.Modifier;
import relink.Link;

/** Modifier.clip */
public final class ClipModifiers {
    @Link("androidx.compose.ui.draw.ClipKt.clip")
    public static native Y.m_2 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
