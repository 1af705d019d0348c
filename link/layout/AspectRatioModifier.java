/*
 * Sizes a Modifier to a width-to-height ratio, so for example 2f makes it twice as wide as tall.
 */
package layout;

import relink.Link;

/** androidx.compose.foundation.layout.AspectRatioKt */
public final class AspectRatioModifier {
    @Link(value = "androidx.compose.foundation.layout.AspectRatioKt.aspectRatio", args = {0, 1, -1})
    public static native <T extends androidx.compose.ui.Modifier> T aspectRatio(androidx.compose.ui.Modifier modifier, float ratio);
}
