/*
 * Holds two Compose arrangements as static fields read from library getters.
 */
package app.compose.layout;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement */
public final class Arrangement {
    /**
     * Its type matches the arrangement parameter of ColumnHelper.measurePolicy.
     */
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getTop()", args = {-1})
    public static androidx.compose.foundation.layout.Arrangement.Vertical Top;
    /**
     * Its type matches the arrangement parameter of RowHelper.measurePolicy.
     */
    @Link(value = "androidx.compose.foundation.layout.Arrangement.getStart()", args = {-1})
    public static androidx.compose.foundation.layout.Arrangement.Horizontal Start;
}
