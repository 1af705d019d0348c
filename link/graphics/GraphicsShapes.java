/*
 * Exposes Compose's shared rectangle shape, read through getRectangleShape, as a static field.
 */
package graphics;

import relink.Link;

/** RectangleShape */
public final class GraphicsShapes {
    @Link("androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()")
    public static androidx.compose.ui.graphics.Shape rectangle;
}
