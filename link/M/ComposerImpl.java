/*
 * Describes composer members under both short and full names: inserting and compound key hash each
 * appear as two fields tied to the same getter, and the composition local map through two methods.
 * A composable checks z to skip; otherwise it opens groups with V, reads and updates remembered
 * values, and emits nodes.
 */
package M;

import kotlin.jvm.functions.Function0;
import relink.Link;

/** androidx.compose.runtime.Composer (ComposerImpl members, mixed names) */
@Link("androidx.compose.runtime.Composer")
public abstract class ComposerImpl implements k {
    @Link("getInserting()")
    public boolean O;
    @Link("getInserting()")
    public boolean inserting;
    @Link("getCompoundKeyHash()")
    public int P;
    @Link("getCompoundKeyHash()")
    public int compoundKeyHash;

    @Link("getSkipping")
    public abstract boolean z();

    @Link("skipToGroupEnd")
    public abstract void P();

    @Link("startReplaceGroup")
    public abstract void V(int key);

    /**
     * Closes the current group through the end bridge, with isNode saying whether it was a node
     * group.
     */
    @Link("relink.Bridges.end")
    public abstract void p(boolean isNode);

    /**
     * Paired with g0: read the slot with J, and when it holds the empty marker from j_2.a, compute
     * a value and store it with g0.
     */
    @Link("rememberedValue")
    public abstract Object J();

    @Link("updateRememberedValue")
    public abstract void g0(Object value);

    @Link("getCurrentCompositionLocalMap")
    public abstract j0_2 m();

    @Link("getCurrentCompositionLocalMap")
    public abstract CompositionLocalMap currentCompositionLocalMap();

    @Link("startReusableNode")
    public abstract void Z();

    /**
     * Emitting a node follows Z, then l with a factory when inserting is true, or j0 to reuse the
     * existing node otherwise.
     */
    @Link("createNode")
    public abstract void l(Function0 factory);

    @Link("useNode")
    public abstract void j0();

    @Link("changed(Z)")
    public abstract boolean h(boolean value);

    /**
     * The args list reorders the two parameters relative to the linked shouldExecute.
     */
    @Link(value = "shouldExecute", args = {0, 2, 1})
    public abstract boolean M(int flags, boolean parametersChanged);
}
