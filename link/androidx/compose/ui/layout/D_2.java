/*
 * Extends IntrinsicMeasurable with g, linked to getParentData, which returns the parent data that
 * layout modifiers attached.
 */
package androidx.compose.ui.layout;

import relink.Link;

/** androidx.compose.ui.layout.IntrinsicMeasurable */
@Link("androidx.compose.ui.layout.IntrinsicMeasurable")
public interface D_2 extends IntrinsicMeasurable {
    @Link("getParentData")
    Object g();
}
