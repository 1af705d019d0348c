/*
 * Links a to Compose's nestedScroll, which attaches to a Modifier a connection that sees scroll
 * deltas, along with an optional dispatcher.
 */
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import relink.Link;

/** NestedScrollModifierKt.nestedScroll */
public final class a_2 {
    @Link("androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll")
    public static native Y.m_2 a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher);
}
