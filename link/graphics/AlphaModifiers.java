/*
 * Applies an opacity to a Modifier through Compose's alpha extension, returning the chained
 * modifier.
 */
package graphics;

import androidx.compose.ui.Modifier;
import relink.Link;

/** Modifier.alpha */
public final class AlphaModifiers {
    @Link("androidx.compose.ui.draw.AlphaKt.alpha")
    public static native Y.m_2 alpha(Modifier modifier, float alpha);
}
