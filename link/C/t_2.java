/*
 * Models one lazy list item's index, offset and size as int fields, each tied to its
 * LazyListItemInfo getter.
 */
package C;

import relink.Link;

/** androidx.compose.foundation.lazy.LazyListItemInfo */
@Link("androidx.compose.foundation.lazy.LazyListItemInfo")
public abstract class t_2 implements androidx.compose.foundation.lazy.LazyListItemInfo {
    @Link("getIndex()")
    public int a;
    @Link("getOffset()")
    public int l;
    @Link("getSize()")
    public int m;
}
