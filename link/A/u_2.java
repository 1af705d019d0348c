/*
 * Exposes ColumnKt.columnMeasurePolicy as a native static, taking vertical arrangement, horizontal
 * alignment, Composer and changed flags, returning w_2.
 */
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import relink.Link;

/** androidx.compose.foundation.layout.ColumnKt */
public final class u_2 {
    @Link("androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy")
    public static native w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed);
}
