package paging;

import relink.Link;

/** app.pager.PagerState (the wheel picker's state), as the pager steps in app/memory/ui name it. */
@Link("app.pager.PagerState")
public final class PageStore {
}
