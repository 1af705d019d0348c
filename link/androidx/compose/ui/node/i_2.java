/*
 * Holds ComposeUiNode's node factory b and its setters c to f as bridged fields. The setters apply
 * a node's modifier, composition locals, measure policy or composite key hash.
 */
package androidx.compose.ui.node;

import relink.Link;

/** ComposeUiNode.Companion constructor and setters */
public final class i_2 {
    @Link("relink.Bridges.uiNodeConstructor()")
    public static y_2 b;
    @Link("relink.Bridges.setModifier()")
    public static h_2 c;
    @Link("relink.Bridges.setLocals()")
    public static h_2 d;
    @Link("relink.Bridges.setMeasurePolicy()")
    public static h_2 e;
    @Link("relink.Bridges.setCompositeKeyHash()")
    public static h_2 f;
}
