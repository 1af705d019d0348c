/*
 * Exposes the row measure policy factory as a native static method that the Link annotation ties
 * to RowKt.rowMeasurePolicy.
 */
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import relink.Link;

/** androidx.compose.foundation.layout.RowKt */
public final class Q_2 {
    /**
     * Takes horizontal arrangement, vertical alignment, the Composer and changed flags, returning
     * the policy typed as T_2.
     */
    @Link("androidx.compose.foundation.layout.RowKt.rowMeasurePolicy")
    public static native T_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed);
}
