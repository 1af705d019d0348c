/*
 * Holds four Compose alignment constants, each filled from a bridge getter: two horizontal, one
 * vertical and the two-dimensional TopStart.
 */
package app.compose.ui;

import relink.Link;

/** Alignment.Companion constants */
public final class Alignments {
    @Link("relink.Bridges.topStart()")
    public static androidx.compose.ui.Alignment TopStart;
    @Link("relink.Bridges.centerVertically()")
    public static VerticalAlignment CenterVertically;
    @Link("relink.Bridges.start()")
    public static HorizontalAlignment Start;
    @Link("relink.Bridges.centerHorizontally()")
    public static HorizontalAlignment CenterHorizontally;
}
