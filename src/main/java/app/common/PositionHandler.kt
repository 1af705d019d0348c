package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * onGloballyPositioned of a chart score label (ResultsContent, kind 4): keeps the label's measured width, by which
 * PathRenderer's offset centres the label over its point.
 */
class PositionHandler(private val labelWidth: MutableState<Int>, @Suppress("UNUSED_PARAMETER") kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        labelWidth.value = coordinates.size.width
    }
}
