/*
 * Extends LazyGridScope with n, linked to items with count, content type and item content, and
 * static o, which routes a count and item content through the gridItems bridge.
 */
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import relink.Link;

/** androidx.compose.foundation.lazy.grid.LazyGridScope */
@Link("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface h_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    @Link(value = "items", args = {0, 1, -1, -1, 2, 3})
    void n(int count, Function1 contentType, Function4 itemContent);

    @Link("relink.Bridges.gridItems")
    static void o(h_2 scope, int count, Function4 itemContent) {
    }
}
