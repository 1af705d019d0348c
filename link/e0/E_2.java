/*
 * Graphics layer setters for rotation and alpha.
 */
package e0;

import relink.Link;

/** androidx.compose.ui.graphics.GraphicsLayerScope */
@Link("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface E_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    /**
     * Degrees around the layer's pivot, which defaults to its centre.
     */
    @Link("setRotationZ")
    void f(float rotationZ);

    /**
     * 0 is fully transparent and 1 fully opaque.
     */
    @Link("setAlpha")
    void a(float alpha);
}
