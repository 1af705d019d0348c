// The names the readable Kotlin code gives compose-wheel-picker (not served here): WheelPicker = FVerticalWheelPicker,
// rememberPickerState = rememberFWheelPickerState. The picker itself is the app's own copy of that library,
// app.util.AppUtils.CardRow over app.pager.PagerState.
package picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.pager.PagerState
import app.util.AppUtils
import com.sd.lib.compose.wheel_picker.FWheelPickerContentScope
import lambdas.ContentSlot
import runtime.ComposerHost

@Composable
fun rememberPickerState(initialIndex: Int): PagerState = rememberSaveable(saver = PagerState.SAVER) { PagerState(initialIndex) }

/** The item in the middle of the wheel, -1 while it has no items. */
val PagerState.selectedIndex: Int get() = settledIndex.intValue

/** [infinite] must be false: the wheel has ends. */
@Composable
fun WheelPicker(
    modifier: Modifier,
    count: Int,
    state: PagerState,
    itemHeight: Dp,
    unfocusedCount: Int,
    infinite: Boolean,
    focusedItem: @Composable () -> Unit,
    item: @Composable FWheelPickerContentScope.(index: Int) -> Unit,
) {
    require(!infinite) { "An endless wheel is not supported" }
    // a composable lambda literal already is a ComposableLambda; another function object is wrapped in one
    val focus = focusedItem as? ComposableLambda ?: rememberComposableLambda(-1624317463, true, focusedItem)
    val content = item as? ComposableLambda ?: rememberComposableLambda(-1624317464, true, item)
    AppUtils.CardRow(
        modifier as ui.Modifier, count, state, itemHeight.value, unfocusedCount, true, focus as ContentSlot, null,
        content as ContentSlot,
        currentComposer as ComposerHost, 0,
    )
}
