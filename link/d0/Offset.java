/*
 * packedValue is the boxed Offset's long, packing x and y as two floats.
 */
package d0;

import relink.Link;

/** androidx.compose.ui.geometry.Offset (boxed) */
@Link("androidx.compose.ui.geometry.Offset")
public final class Offset {
    @Link("unbox-impl()")
    public long packedValue;
}
