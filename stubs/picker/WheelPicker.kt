// Stand-in for the names the readable Kotlin code gives compose-wheel-picker: WheelPicker = FVerticalWheelPicker,
// rememberPickerState = rememberFWheelPickerState (com.sd.lib.compose.wheel_picker, not served here).
package picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.sd.lib.compose.wheel_picker.FVerticalWheelPicker
import com.sd.lib.compose.wheel_picker.FWheelPickerContentScope
import com.sd.lib.compose.wheel_picker.FWheelPickerState
import com.sd.lib.compose.wheel_picker.rememberFWheelPickerState

class PickerState(val wheelState: FWheelPickerState) {
    val selectedIndex: Int get() = wheelState.currentIndex
}

@Composable
fun rememberPickerState(initialIndex: Int): PickerState {
    val wheelState = rememberFWheelPickerState(initialIndex)
    return remember(wheelState) { PickerState(wheelState) }
}

/** [infinite] must be false: the wheel has ends. */
@Composable
fun WheelPicker(
    modifier: Modifier,
    count: Int,
    state: PickerState,
    itemHeight: Dp,
    unfocusedCount: Int,
    infinite: Boolean,
    focusedItem: @Composable () -> Unit,
    item: @Composable FWheelPickerContentScope.(index: Int) -> Unit,
) {
    require(!infinite) { "An endless wheel is not supported" }
    FVerticalWheelPicker(modifier, count, state.wheelState, itemHeight, unfocusedCount, focusedItem, item)
}
