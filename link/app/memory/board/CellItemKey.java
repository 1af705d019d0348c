/*
 * Declares a one-argument function over list indices.
 */
package app.memory.board;

import relink.Link;

/** app.memory.board.ListIndexLambda, as BoardGridContent names it. */
@Link("app.memory.board.ListIndexLambda")
public final class CellItemKey implements kotlin.jvm.functions.Function1 {
    /**
     * kind and list are fixed at construction, and invoke then receives each index boxed as an
     * Object.
     */
    public CellItemKey(int kind, java.util.List list) {
    }

    public Object invoke(Object index) {
        return null;
    }
}
