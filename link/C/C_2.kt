/*
 * Models a lazy list state with its layout info, whose visible items and viewport start offset
 * appear as fields, and two callable objects that move to an index, a jumping and h animating.
 */
package C

import relink.Link

/** androidx.compose.foundation.lazy.LazyListState; C_2.a / C_2.h = scrollToItem / animateScrollToItem(index) */
@Link("androidx.compose.foundation.lazy.LazyListState")
class C_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    /**
     * Returns the current layout snapshot, from which callers read the visible items k and the
     * start offset l.
     */
    @Link("getLayoutInfo")
    fun d(): Info = TODO()

    /** androidx.compose.foundation.lazy.LazyListLayoutInfo */
    @Link("androidx.compose.foundation.lazy.LazyListLayoutInfo")
    abstract class Info(
        @field:Link("getVisibleItemsInfo()") @JvmField val k: List<t_2>,
        @field:Link("getViewportStartOffset()") @JvmField val l: Int,
    )

    /**
     * The operator invoke lets callers write a(state, index) as a suspending call; h has the same
     * shape.
     */
    object a {
        @JvmStatic
        @Link(value = "androidx.compose.foundation.lazy.LazyListState.scrollToItem", args = [0, 1, -1, 2])
        suspend operator fun invoke(state: C_2, index: Int): Unit = TODO()
    }

    object h {
        @JvmStatic
        @Link(value = "androidx.compose.foundation.lazy.LazyListState.animateScrollToItem", args = [0, 1, -1, 2])
        suspend operator fun invoke(state: C_2, index: Int): Unit = TODO()
    }
}
