/*
 * An abstract view of a pager's state: the current page and the page span with spacing are left to
 * the target, and two fields reach private scroll state.
 */
package pager;

import relink.Link;

/** androidx.compose.foundation.pager.PagerState */
@Link("androidx.compose.foundation.pager.PagerState")
public abstract class PageLoader {
    /**
     * Tagged with Bridges.pagerScrollPosition, which reads PagerState's private scrollPosition by
     * reflection.
     */
    @Link("relink.Bridges.pagerScrollPosition")
    public Position state;

    @Link("getCurrentPage")
    public abstract int getCurrentPage();

    @Link("getPageSizeWithSpacing$foundation_release")
    public abstract int getPageSpan();

    /** androidx.compose.foundation.pager.PagerScrollPosition */
    @Link("androidx.compose.foundation.pager.PagerScrollPosition")
    public abstract static class Position {
        /**
         * Tagged with Bridges.pageOffsetFractionState, which returns the MutableFloatState behind
         * currentPageOffsetFraction.
         */
        @Link("relink.Bridges.pageOffsetFractionState")
        public Object gate;
    }
}
