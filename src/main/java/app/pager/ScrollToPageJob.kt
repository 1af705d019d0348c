package app.pager

/**
 * targetPage becomes the page count, not a page to scroll to.
 */
suspend fun ScrollToPageJob(
    state: PagerState,
    targetPage: Int,
): Unit = state.scrollToPage(pageCount = targetPage)
