package androidx.compose.ui.node;

import relink.Link;

/** ComposeUiNode setter: kotlin.jvm.functions.Function2 */
@Link("kotlin.jvm.functions.Function2")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
