/*
 * Holds Compose's rectangle shape, with no rounding, typed as B_2.
 */
package e0;

import relink.Link;

/** RectangleShape */
public final class m_2 {
    @Link("androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()")
    public static com.google.android.gms.measurement.internal.B_2 a;
}
