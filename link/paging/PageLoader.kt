package paging

import relink.Link

/** app.pager.PagerState's suspend step, as the pager steps in app/memory/ui name it: settle on a page once pages exist. */
object PageLoader {
    @JvmStatic
    @Link("app.pager.PagerState.settleAt")
    suspend fun load(store: PageStore, pageIndex: Int): Unit = TODO()
}
