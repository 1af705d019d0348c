// Stand-in for compose-wheel-picker's FWheelPickerState, its Saver and rememberFWheelPickerState
// (com.sd.lib.compose.wheel_picker, not served here).
package com.sd.lib.compose.wheel_picker

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** State of a wheel picker: the list it scrolls and the index of the item in the middle (-1 while it has no items). */
class FWheelPickerState(initialIndex: Int = 0) {
    val lazyListState = LazyListState(firstVisibleItemIndex = initialIndex.coerceAtLeast(0))

    private val currentIndexHolder = mutableIntStateOf(-1)
    val currentIndexState: IntState get() = currentIndexHolder
    val currentIndex: Int get() = currentIndexHolder.intValue

    private var count = 0

    suspend fun scrollToIndex(index: Int) {
        lazyListState.scrollToItem(index.coerceIn(0, (count - 1).coerceAtLeast(0)))
    }

    suspend fun animateScrollToIndex(index: Int) {
        lazyListState.animateScrollToItem(index.coerceIn(0, (count - 1).coerceAtLeast(0)))
    }

    /** Called by the picker when its item count is known or changes; keeps the middle index inside 0 until count. */
    internal suspend fun updateCount(count: Int) {
        this.count = count
        if (count == 0) currentIndexHolder.intValue = -1
        else if (lazyListState.firstVisibleItemIndex >= count) scrollToIndex(count - 1)
    }

    /** The item nearest the middle, from the scroll position: the list's top padding puts item i in the middle at (i, 0). */
    internal fun updateCurrentIndex(itemSizePx: Int) {
        if (count == 0) return
        val offset = lazyListState.firstVisibleItemScrollOffset
        val index = lazyListState.firstVisibleItemIndex + if (offset * 2 > itemSizePx) 1 else 0
        currentIndexHolder.intValue = index.coerceIn(0, count - 1)
    }

    companion object {
        /** Saves the middle index; a restored state starts there. */
        @JvmField
        val Saver: Saver<FWheelPickerState, Int> = Saver(
            save = { it.currentIndex.coerceAtLeast(0) },
            restore = { FWheelPickerState(it) },
        )
    }
}

@Composable
fun rememberFWheelPickerState(initialIndex: Int = 0): FWheelPickerState =
    rememberSaveable(saver = FWheelPickerState.Saver) { FWheelPickerState(initialIndex) }
