/*
 * Exposes the ComposeUiNode.Companion object as the untyped static field j.
 */
package androidx.compose.ui.node;

import relink.Link;

/** ComposeUiNode.Companion */
public final class j_2 {
    @Link("androidx.compose.ui.node.ComposeUiNode.Companion")
    public static Object j;
}
