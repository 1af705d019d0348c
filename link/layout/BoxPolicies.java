/*
 * Looks up the Box measure policy that places children at alignment, which may come from a shared
 * cache rather than be built anew.
 */
package layout;

import relink.Link;

/** androidx.compose.foundation.layout.BoxKt */
public final class BoxPolicies {
    @Link(value = "androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy", args = {0, -1})
    public static native <T extends androidx.compose.ui.layout.MeasurePolicy> T boxPolicy(androidx.compose.ui.Alignment alignment);
}
