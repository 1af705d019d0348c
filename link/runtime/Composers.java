package runtime;

import relink.Link;

/** Holder of Composer.Companion.Empty */
public final class Composers {
    /**
     * Reading either field calls relink.Bridges.empty(); EmptyMarker maps to Object.
     */
    @Link("relink.Bridges.empty()")
    public static EmptyMarker EMPTY;
    @Link("relink.Bridges.empty()")
    public static EmptyMarker empty;
}
