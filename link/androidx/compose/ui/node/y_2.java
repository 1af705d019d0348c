package androidx.compose.ui.node;

import relink.Link;

/** ComposeUiNode constructor: kotlin.jvm.functions.Function0 */
@Link("kotlin.jvm.functions.Function0")
public interface y_2 extends kotlin.jvm.functions.Function0 {
}
