/*
 * Links to the row measure policy builder in RowKt.
 */
package app.compose.layout;

import relink.Link;

/** androidx.compose.foundation.layout.RowKt */
public final class RowHelper {
    /**
     * The generic return lets the result go into a RowMeasurePolicy without a cast; changed
     * carries the caller's Compose change bits.
     */
    @Link("androidx.compose.foundation.layout.RowKt.rowMeasurePolicy")
    public static native <T extends androidx.compose.ui.layout.MeasurePolicy> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}
