/*
 * Declares composer members on an abstract class, with the inserting and compoundKeyHash fields
 * linked to their getters.
 */
package app.compose.runtime;

import relink.Link;

/** androidx.compose.runtime.Composer (ComposerImpl members, invented names) */
@Link("androidx.compose.runtime.Composer")
public abstract class ComposerImpl implements ComposerHost {
    @Link("getInserting()")
    public boolean inserting;
    @Link("getCompoundKeyHash()")
    public int compoundKeyHash;

    @Link("relink.Bridges.end")
    public abstract void end(boolean isNode);

    /**
     * Returns the composition locals visible at the current position.
     */
    @Link("getCurrentCompositionLocalMap")
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();
}
