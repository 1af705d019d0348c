/*
 * Reads Composer state through getter-backed fields and reaches end and the local map through
 * linked methods.
 */
package runtime;

import relink.Link;

/** androidx.compose.runtime.Composer (ComposerImpl members, invented names) */
@Link("androidx.compose.runtime.Composer")
public abstract class ComposerCore implements ComposerHost {
    /**
     * Each read of this field becomes a getInserting() call.
     */
    @Link("getInserting()")
    public boolean inserting;
    @Link("getCompoundKeyHash()")
    public int compositeKeyHash;

    /**
     * Goes through the relink.Bridges.end bridge, not through a Composer member.
     */
    @Link("relink.Bridges.end")
    public abstract void end(boolean isNode);

    @Link("getCurrentCompositionLocalMap")
    public abstract LocalValues currentLocals();
}
