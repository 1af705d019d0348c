// Stand-in for compose-wheel-picker's FVerticalWheelPicker and FWheelPickerContentScope
// (com.sd.lib.compose.wheel_picker, not served here).
package com.sd.lib.compose.wheel_picker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Receiver of a wheel picker's item content. */
interface FWheelPickerContentScope

private object ContentScope : FWheelPickerContentScope

/**
 * A vertical wheel of [count] items of height [itemHeight], [unfocusedCount] items visible above and below the
 * middle one. [focus] is drawn behind the middle slot; scrolling snaps an item into it and sets
 * [FWheelPickerState.currentIndex].
 */
@Composable
@JvmName("FVerticalWheelPicker")
fun FVerticalWheelPicker(
    modifier: Modifier,
    count: Int,
    state: FWheelPickerState,
    itemHeight: Dp,
    unfocusedCount: Int,
    focus: @Composable () -> Unit,
    content: @Composable FWheelPickerContentScope.(index: Int) -> Unit,
) {
    require(count >= 0) { "Require count >= 0" }
    require(unfocusedCount >= 0) { "Require unfocusedCount >= 0" }
    require(itemHeight.value > 0) { "Require itemHeight > 0.dp" }
    val itemSizePx = with(LocalDensity.current) { itemHeight.roundToPx() }
    LaunchedEffect(state, count, itemSizePx) {
        state.updateCount(count)
        snapshotFlow { state.lazyListState.firstVisibleItemIndex to state.lazyListState.firstVisibleItemScrollOffset }
            .collect { state.updateCurrentIndex(itemSizePx) }
    }
    Box(modifier.height(itemHeight * (unfocusedCount * 2 + 1)), contentAlignment = Alignment.Center) {
        Box(Modifier.fillMaxWidth().height(itemHeight)) { focus() }
        LazyColumn(
            state = state.lazyListState,
            contentPadding = PaddingValues(vertical = itemHeight * unfocusedCount),
            flingBehavior = rememberSnapFlingBehavior(state.lazyListState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            items(count) { index ->
                Box(Modifier.fillMaxWidth().height(itemHeight), contentAlignment = Alignment.Center) {
                    ContentScope.content(index)
                }
            }
        }
    }
}
