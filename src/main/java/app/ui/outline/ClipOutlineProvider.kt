/*
 * Fills a view's outline according to the mode fixed at construction.
 */
package app.ui.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer
import graphics.OutlineHolderView

class ClipOutlineProvider(val mode: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (mode) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0f)
            }
            1 -> {
                val clipOutline = (view as? OutlineHolderView)?.clipOutline
                // In mode 1 the outline is left untouched unless the view is an OutlineHolderView
                // with a non-null clipOutline.
                if (clipOutline != null) {
                    outline.set(clipOutline)
                }
            }
            else -> {
                // Any other mode requires a ViewLayer whose D.b() is non-null; otherwise the cast
                // or the !! throws.
                val layer = (view as ViewLayer)
                val composeOutline = layer.D.b()!!
                outline.set(composeOutline)
            }
        }
    }
}
