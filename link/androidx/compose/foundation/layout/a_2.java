/*
 * Reaches BoxScope's align and matchParentSize through the BoxScopeInstance singleton a. Both
 * return Modifiers meant for children placed inside a Box.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import relink.Link;

/** androidx.compose.foundation.layout.BoxScopeInstance */
@Link("androidx.compose.foundation.layout.BoxScopeInstance")
public final class a_2 {
    @Link("INSTANCE")
    public static a_2 a;

    @Link("align")
    public native Y.m_2 a(Modifier modifier, Alignment alignment);

    @Link("relink.Bridges.matchParentSize")
    public native Y.m_2 b();
}
