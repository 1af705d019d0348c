/*
 * Returns the measure policy a Column uses to stack children by arrangement and align them by
 * alignment, given the caller's composer and changed flags.
 */
package layout;

import relink.Link;

/** androidx.compose.foundation.layout.ColumnKt */
public final class ColumnPolicies {
    @Link("androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy")
    public static native <T extends androidx.compose.ui.layout.MeasurePolicy> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed);
}
