/*
 * Names Compose's Alignment companion constants, several fields per constant, each typed as the
 * alignment interface its caller needs. Every field is read through a bridge method.
 */
package ui;

import relink.Link;

/** Alignment.Companion constants */
public final class Alignments {
    /**
     * center, CENTER and boxAlignment all come from center(). Only boxAlignment is typed as
     * ContentAlignment.
     */
    @Link("relink.Bridges.center()")
    public static Alignment center;
    @Link("relink.Bridges.center()")
    public static Alignment CENTER;
    @Link("relink.Bridges.center()")
    public static ContentAlignment boxAlignment;
    @Link("relink.Bridges.topStart()")
    public static Alignment TOP_START;
    @Link("relink.Bridges.top()")
    public static VerticalAlignment TOP;
    /**
     * CENTER_VERTICALLY and rowAlignment are the same centerVertically() value under two names.
     */
    @Link("relink.Bridges.centerVertically()")
    public static VerticalAlignment CENTER_VERTICALLY;
    @Link("relink.Bridges.centerVertically()")
    public static VerticalAlignment rowAlignment;
    @Link("relink.Bridges.start()")
    public static HorizontalAlignment START;
    /**
     * This is the first of four names for centerHorizontally(), along with CENTER_HORIZONTALLY,
     * rulesAlignment and columnAlignment.
     */
    @Link("relink.Bridges.centerHorizontally()")
    public static HorizontalAlignment centerHorizontally;
    @Link("relink.Bridges.centerHorizontally()")
    public static HorizontalAlignment CENTER_HORIZONTALLY;
    @Link("relink.Bridges.centerHorizontally()")
    public static HorizontalAlignment rulesAlignment;
    @Link("relink.Bridges.centerHorizontally()")
    public static HorizontalAlignment columnAlignment;
}
