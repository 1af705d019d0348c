/*
 * Builds Compose padding from start, top, end and bottom dp values, binding its constructor to
 * PaddingValuesImpl; start and end follow layout direction, so in a right-to-left layout start
 * becomes the right padding.
 */
package layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import relink.Link

/** androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)) */
@Link("androidx.compose.foundation.layout.PaddingValuesImpl")
class PaddingValues @Link(value = "<init>", args = [0, 1, 2, 3, -1]) constructor(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = TODO()
    override fun calculateTopPadding(): Dp = TODO()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = TODO()
    override fun calculateBottomPadding(): Dp = TODO()
}
