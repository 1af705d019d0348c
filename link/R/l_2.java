/*
 * Declares d as a native per-index item lookup on the lazy-list measured item provider, linked to
 * relink.Bridges.lazyListItem.
 */
package R;

import relink.Link;

/** androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (d: measureLazyList's item lookup) */
@Link("androidx.compose.foundation.lazy.LazyListMeasuredItemProvider")
public abstract class l_2 {
    @Link("relink.Bridges.lazyListItem")
    public native Object d(int index);
}
