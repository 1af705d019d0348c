package app.pager

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * targetPage becomes the page count, not a page to scroll to.
 */
suspend fun ScrollToPageJob(
    state: PagerState,
    targetPage: Int,
): Unit = state.scrollToPage(pageCount = targetPage)

/** The job as AppUtils.CardCarousel launches it, keyed on the state and the count. */
class ScrollToPageJob(private val state: PagerState, private val count: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = ScrollToPageJob(state, count)
}
