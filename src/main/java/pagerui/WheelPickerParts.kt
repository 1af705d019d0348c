package pagerui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.pager.PagerState
import app.util.AppUtils
import com.sd.lib.compose.wheel_picker.FWheelPickerContentScope
import functions.CoroutineFunction
import lambdas.ContentSlot
import runtime.ComposerHost
import runtime.ComposerSetter.updateChangedFlags

// The parts of the app's wheel picker (AppUtils.FVerticalWheelPicker and the composables it calls) that AppUtils
// constructs by name: restart blocks, the default slots, and the content lambdas of its boxes and list.

private fun Composer.host() = this as ComposerHost
private fun Modifier.alias() = this as ui.Modifier

/** The display scope of the picker's items: its state and the item content, which CardCarousel keeps current. */
class PagerConnection(@JvmField val state: PagerState) : FWheelPickerContentScope {
    @JvmField val content: MutableState<ContentSlot?> = mutableStateOf(null)
}

object PagerDefaults {
    /** The default display of an item: its content, dimmed unless it is the item in the middle. */
    @JvmField
    val defaultSlot = @Composable { scope: PagerConnection, index: Int ->
        Box(Modifier.alpha(if (index == scope.state.settledIndex.intValue) 1f else 0.4f)) {
            scope.content.value?.invoke(scope, index, currentComposer, 0)
        }
    } as Any as ContentSlot

    /** The default content of an item-size box: nothing. */
    @JvmField
    val defaultContent = @Composable {} as Any as CoroutineFunction
}

/** BoxWithConstraints content of CardTrack: how many items fit above and below the middle one, handed to [content]. */
class PagerChildren(private val itemSize: Float, private val unfocusedCount: Int, private val content: ContentSlot) :
    (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val height = scope.maxHeight.value
        val fitting = if ((unfocusedCount * 2 + 1) * itemSize <= height) unfocusedCount
        else ((height - itemSize) / 2 / itemSize).toInt().coerceAtLeast(0)
        content.invoke(fitting, composer, 0)
    }
}

/** CardRowLayout's content: the picker itself with the unfocused count that fits. */
class PagerGroup(
    private val count: Int, private val state: PagerState, private val itemSize: Float, private val enabled: Boolean,
    private val focus: ContentSlot?, private val display: ContentSlot?, private val content: ContentSlot?,
    private val unfocusedCount: Int,
) : (Int, Composer, Int) -> Unit {
    override fun invoke(fitting: Int, composer: Composer, changed: Int) =
        AppUtils.CardCarousel(count, state, itemSize, fitting, enabled, focus, display, content, composer.host(), 0, 0)
}

/** The picker's list: [unfocusedCount] empty item-size boxes above and below the items, so the first item visible is the one in the middle. */
class PagerLazyBlock(
    private val unfocusedCount: Int, private val count: Int, private val itemSize: Float,
    private val display: ContentSlot?, private val connection: PagerConnection,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(unfocusedCount) { AppUtils.CardSpacer(Modifier.alias(), true, itemSize, null, currentComposer.host(), 0, 8) }
        scope.items(count) { index ->
            val item = @Composable { (display ?: PagerDefaults.defaultSlot).invoke(connection, index, currentComposer, 0) }
            AppUtils.CardSpacer(Modifier.alias(), true, itemSize, item as CoroutineFunction, currentComposer.host(), 0, 0)
        }
        scope.items(unfocusedCount) { AppUtils.CardSpacer(Modifier.alias(), true, itemSize, null, currentComposer.host(), 0, 8) }
    }
}

/** The picker shows only once its state has items (scrolling is true). */
class PagerNestedScroll(private val state: PagerState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (state.scrolling.value) 1f else 0f
    }
}

/** Restart of AppUtils.FVerticalWheelPicker. */
class CardRowBlock(
    private val modifier: ui.Modifier, private val count: Int, private val state: PagerState, private val itemSize: Float,
    private val unfocusedCount: Int, private val enabled: Boolean, private val focus: ContentSlot?,
    private val display: ContentSlot?, private val content: ContentSlot?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.FVerticalWheelPicker(
        modifier, count, state, itemSize, unfocusedCount, enabled, focus, display, content, composer.host(),
        updateChangedFlags(changed or 1),
    )
}

/** Restart of AppUtils.CardRowLayout. */
class PagerBlockRoot(
    private val modifier: ui.Modifier, private val count: Int, private val state: PagerState, private val itemSize: Float,
    private val unfocusedCount: Int, private val enabled: Boolean, private val focus: ContentSlot?,
    private val display: ContentSlot?, private val content: ContentSlot?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.CardRowLayout(
        modifier, count, state, itemSize, unfocusedCount, enabled, focus, display, content, composer.host(),
        updateChangedFlags(changed or 1), defaults,
    )
}

/** Restart of AppUtils.CardCarousel. */
class PagerBlock(
    private val count: Int, private val state: PagerState, private val itemSize: Float, private val unfocusedCount: Int,
    private val enabled: Boolean, private val focus: ContentSlot?, private val display: ContentSlot?,
    private val content: ContentSlot?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.CardCarousel(
        count, state, itemSize, unfocusedCount, enabled, focus, display, content, composer.host(),
        updateChangedFlags(changed or 1), defaults,
    )
}

/** Restart of AppUtils.CardTrack. */
class PagerRootBlock(
    private val modifier: ui.Modifier, private val itemSize: Float, private val unfocusedCount: Int,
    private val content: ContentSlot, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.CardTrack(modifier, itemSize, unfocusedCount, content, composer.host(), updateChangedFlags(changed or 1))
}

/** Restart of AppUtils.CardSpacer. */
class PagerSlot(
    private val modifier: ui.Modifier, private val vertical: Boolean, private val size: Float,
    private val content: CoroutineFunction?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.CardSpacer(modifier, vertical, size, content, composer.host(), updateChangedFlags(changed or 1), defaults)
}
