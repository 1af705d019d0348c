// Stand-in for compose-wheel-picker's internal lambdas and defaults (com.sd.lib.compose.wheel_picker, not served
// here) that the R8-merged copy of the picker in app.util.AppUtils builds (CardRow = FVerticalWheelPicker,
// CardRowLayout, CardTrack, CardCarousel, CardSpacer): their restart lambdas, the box and list contents, the scope
// that shows an item, and the default slots.
package pagerui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.pager.PagerState
import app.util.AppUtils
import com.sd.lib.compose.wheel_picker.FWheelPickerContentScope
import functions.CoroutineFunction
import lambdas.ContentSlot
import runtime.ComposerHost
import runtime.ComposerSetter

private fun restartFlags(changed: Int) = ComposerSetter.updateChangedFlags(changed or 1)

/** Restarts AppUtils.CardRow (the picker). */
class CardRowBlock(
    private val modifier: ui.Modifier, private val count: Int, private val state: PagerState, private val itemSize: Float,
    private val unfocusedCount: Int, private val enabled: Boolean, private val focus: ContentSlot?,
    private val display: ContentSlot?, private val content: ContentSlot?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtils.CardRow(
        modifier, count, state, itemSize, unfocusedCount, enabled, focus, display, content, composer as ComposerHost,
        restartFlags(changed),
    )
}

/** Restarts AppUtils.CardRowLayout (the checked picker). */
class PagerBlockRoot(
    private val modifier: ui.Modifier, private val count: Int, private val state: PagerState, private val itemSize: Float,
    private val unfocusedCount: Int, private val enabled: Boolean, private val focus: ContentSlot?,
    private val display: ContentSlot?, private val content: ContentSlot?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtils.CardRowLayout(
        modifier, count, state, itemSize, unfocusedCount, enabled, focus, display, content, composer as ComposerHost,
        restartFlags(changed), defaults,
    )
}

/** Restarts AppUtils.CardTrack (the box that fits the wheel into its room). */
class PagerRootBlock(
    private val modifier: ui.Modifier, private val itemSize: Float, private val unfocusedCount: Int,
    private val content: ContentSlot?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtils.CardTrack(modifier, itemSize, unfocusedCount, content, composer as ComposerHost, restartFlags(changed))
}

/** Restarts AppUtils.CardCarousel (the wheel). */
class PagerBlock(
    private val count: Int, private val state: PagerState, private val itemSize: Float, private val unfocusedCount: Int,
    private val enabled: Boolean, private val focus: ContentSlot?, private val display: ContentSlot?,
    private val content: ContentSlot?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtils.CardCarousel(
        count, state, itemSize, unfocusedCount, enabled, focus, display, content, composer as ComposerHost,
        restartFlags(changed), defaults,
    )
}

/** Restarts AppUtils.CardSpacer (a box of one item's size). */
class PagerSlot(
    private val modifier: ui.Modifier, private val vertical: Boolean, private val size: Float,
    private val content: CoroutineFunction?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtils.CardSpacer(modifier, vertical, size, content, composer as ComposerHost, restartFlags(changed), defaults)
}

/**
 * CardTrack's box content: as many unfocused items on each side as the box's height leaves room for (at most
 * [unfocusedCount]), handed to [content].
 */
class PagerChildren(
    private val itemSize: Float, private val unfocusedCount: Int, private val content: ContentSlot,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val fitting = ((scope.maxHeight.value / itemSize - 1) / 2).toInt().coerceAtLeast(0)
        content.invoke(minOf(unfocusedCount, fitting), composer, 0)
    }
}

/** CardRowLayout's content: the wheel (AppUtils.CardCarousel) with the unfocused count that fits. */
class PagerGroup(
    private val count: Int, private val state: PagerState, private val itemSize: Float, private val enabled: Boolean,
    private val focus: ContentSlot?, private val display: ContentSlot?, private val content: ContentSlot?,
    private val unfocusedCount: Int,
) : (Int, Composer, Int) -> Unit {
    override fun invoke(fittingCount: Int, composer: Composer, changed: Int) = AppUtils.CardCarousel(
        count, state, itemSize, minOf(unfocusedCount, fittingCount), enabled, focus, display, content,
        composer as ComposerHost, 0, 0,
    )
}

/** The wheel is hidden until its state knows the item count (PagerState.scrolling). */
class PagerNestedScroll(private val state: PagerState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (state.scrolling.value) 1f else 0f
    }
}

/** What a display slot draws an item through: [content] is the picker's item content. */
class PagerConnection(@JvmField val state: PagerState) : FWheelPickerContentScope {
    @JvmField
    val content: MutableState<ComposableLambda?> = mutableStateOf(null)

    @Composable
    fun Content(index: Int) {
        content.value?.invoke(this, index, currentComposer, 0)
    }
}

/**
 * The wheel's list: [unfocusedCount] empty rows above and below, so that the row at the top of the list is the one
 * in the middle, and the [count] items, each shown through [display].
 */
class PagerLazyBlock(
    private val unfocusedCount: Int, private val count: Int, private val itemSize: Float,
    private val display: ContentSlot?, private val connection: PagerConnection,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(unfocusedCount) { Spacer(Modifier.height(itemSize.dp)) }
        scope.items(count) { index ->
            Box(Modifier.height(itemSize.dp), contentAlignment = Alignment.Center) {
                display?.invoke(connection, index, currentComposer, 0)
            }
        }
        scope.items(unfocusedCount) { Spacer(Modifier.height(itemSize.dp)) }
    }
}

// Composable lambdas that capture nothing are built by the Compose compiler as ComposableLambda singletons.
private val defaultDisplay: @Composable (PagerConnection, Int) -> Unit = { connection, index ->
    val focused = connection.state.lastSettledIndex.i() == index
    Box(Modifier.graphicsLayer { alpha = if (focused) 1f else 0.4f }) { connection.Content(index) }
}

private val noContent: @Composable () -> Unit = {}

object PagerDefaults {
    /** The default display: the item, dimmed unless it is the one in the middle. */
    @JvmField
    val defaultSlot: ContentSlot = defaultDisplay as ContentSlot

    /** The default content of an item-size box: nothing drawn in it. */
    @JvmField
    val defaultContent: CoroutineFunction = noContent as CoroutineFunction
}
