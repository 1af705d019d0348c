/*
 * Holds the composer's empty sentinel in EMPTY, typed EmptyMarker, which links to Object.
 */
package app.compose.runtime;

import relink.Link;

/** Holder of Composer.Companion.Empty */
public final class ComposerEmpty {
    @Link("relink.Bridges.empty()")
    public static EmptyMarker EMPTY;
}
