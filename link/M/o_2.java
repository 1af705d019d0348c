/*
 * Describes composer members under short names only: inserting and compound key hash as fields,
 * and methods for skipping, groups, remembered values, node emission, change checks, reading
 * composition locals and shouldExecute. Change checks feed the decision whether to skip, so they
 * run before z and P are consulted.
 */
package M;

import kotlin.jvm.functions.Function0;
import relink.Link;

/** androidx.compose.runtime.Composer (ComposerImpl members, R8 names) */
@Link("androidx.compose.runtime.Composer")
public abstract class o_2 implements k {
    @Link("getInserting()")
    public boolean O;
    @Link("getCompoundKeyHash()")
    public int P;

    /**
     * When z is true and no change check fired, P skips the rest of the group.
     */
    @Link("getSkipping")
    public abstract boolean z();

    @Link("skipToGroupEnd")
    public abstract void P();

    @Link("startReplaceGroup")
    public abstract void V(int key);

    @Link("relink.Bridges.end")
    public abstract void p(boolean isNode);

    /**
     * Paired with g0: when J returns the empty marker from j_2.a, the caller computes a value and
     * stores it with g0.
     */
    @Link("rememberedValue")
    public abstract Object J();

    @Link("updateRememberedValue")
    public abstract void g0(Object value);

    @Link("getCurrentCompositionLocalMap")
    public abstract j0_2 m();

    @Link("startReusableNode")
    public abstract void Z();

    /**
     * Emitting a node follows Z, then l with a factory when O is true, or j0 to reuse the existing
     * node otherwise.
     */
    @Link("createNode")
    public abstract void l(Function0 factory);

    @Link("useNode")
    public abstract void j0();

    /**
     * Each changed overload compares its argument with the value stored at the current slot,
     * records it, and returns true if it differs; the typed forms take primitives without boxing.
     */
    @Link("changed(Ljava/lang/Object;)")
    public abstract boolean g(Object value);

    @Link("changed(F)")
    public abstract boolean d(float value);

    @Link("changed(I)")
    public abstract boolean e(int value);

    @Link("changed(J)")
    public abstract boolean f(long value);

    @Link("changed(Z)")
    public abstract boolean h(boolean value);

    /**
     * Compares by instance identity rather than by equals.
     */
    @Link("changedInstance")
    public abstract boolean i(Object value);

    /**
     * Reads the current value of a T0_2 local as seen from this point in the composition.
     */
    @Link("consume")
    public abstract Object k(T0_2 local);

    /**
     * The args list reorders the two parameters relative to the linked shouldExecute.
     */
    @Link(value = "shouldExecute", args = {0, 2, 1})
    public abstract boolean M(int flags, boolean parametersChanged);
}
