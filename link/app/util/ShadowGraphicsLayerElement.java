package app.util;

import relink.Link;

/**
 * androidx.compose.ui.draw.ShadowGraphicsLayerElement, as AppUtils.applyShadow builds it: R8 calls its public
 * constructor, which takes a trailing DefaultConstructorMarker (null) that the decompiled call leaves out.
 */
@Link("androidx.compose.ui.draw.ShadowGraphicsLayerElement")
public final class ShadowGraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
    @Link(value = "<init>(FLandroidx/compose/ui/graphics/Shape;ZJJLkotlin/jvm/internal/DefaultConstructorMarker;)",
        args = {0, 1, 2, 3, 4, 5, -1})
    public ShadowGraphicsLayerElement(float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor,
            long spotColor) {
    }
}
