/*
 * Holds the rectangle Shape in RECTANGLE, a public static field that is not final.
 */
package paint;

import relink.Link;

/** RectangleShape */
public final class BasicShapes {
    @Link("androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()")
    public static androidx.compose.ui.graphics.Shape RECTANGLE;
}
