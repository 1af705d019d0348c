/*
 * Gives Java callers Composer members under several names. Each field read or method call is
 * rewritten to the one member named in its link, so aliases that share a link can be used in place
 * of each other.
 */
package runtime;

import kotlin.jvm.functions.Function0;
import relink.Link;

/** androidx.compose.runtime.Composer (ComposerImpl members, mixed names) */
@Link("androidx.compose.runtime.Composer")
public abstract class ComposerImpl implements ComposerHost, Composer {
    /**
     * O and inserting both read getInserting(); P, compoundKeyHash and compositeKeyHash all read
     * getCompoundKeyHash().
     */
    @Link("getInserting()")
    public boolean O;
    @Link("getInserting()")
    public boolean inserting;
    @Link("getCompoundKeyHash()")
    public int P;
    @Link("getCompoundKeyHash()")
    public int compoundKeyHash;
    @Link("getCompoundKeyHash()")
    public int compositeKeyHash;

    /**
     * The field P and this method P() are separate members: the field reads the key hash, and this
     * method calls skipToGroupEnd.
     */
    @Link("skipToGroupEnd")
    public abstract void P();

    @Link("startReplaceGroup")
    public abstract void V(int key);

    /**
     * p and end both go through the relink.Bridges.end bridge.
     */
    @Link("relink.Bridges.end")
    public abstract void p(boolean isNode);

    @Link("relink.Bridges.end")
    public abstract void end(boolean isNode);

    @Link("rememberedValue")
    public abstract Object J();

    @Link("updateRememberedValue")
    public abstract void g0(Object value);

    /**
     * m and currentCompositionLocalMap are two names for the same getter.
     */
    @Link("getCurrentCompositionLocalMap")
    public abstract CompositionLocalMap m();

    @Link("getCurrentCompositionLocalMap")
    public abstract CompositionLocalMap currentCompositionLocalMap();

    @Link("startReusableNode")
    public abstract void Z();

    @Link("createNode")
    public abstract void l(Function0 factory);

    @Link("useNode")
    public abstract void j0();

    /**
     * Composer overloads changed, so each link carries a descriptor that picks the Object, long or
     * float form; the name alone would not pick one.
     */
    @Link("changed(Ljava/lang/Object;)")
    public abstract boolean g(Object value);

    @Link("changed(J)")
    public abstract boolean f(long value);

    @Link("changed(F)")
    public abstract boolean changedFloat(float value);

    @Link("changedInstance")
    public abstract boolean i(Object value);

    /**
     * Despite its name, this calls startReplaceableGroup.
     */
    @Link("startReplaceableGroup")
    public abstract void startMovableGroup(int key);

    @Link("endRestartGroup")
    public abstract RecomposeScope endRestartGroup();
}
