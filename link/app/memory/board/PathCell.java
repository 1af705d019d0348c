/*
 * Declares a track cell with only its index as a field.
 */
package app.memory.board;

import relink.Link;

/** app.memory.board.TrackCell, as DragGestureHandler names it. */
@Link("app.memory.board.TrackCell")
public final class PathCell {
    @Link("index")
    public int index;

    /**
     * isCorrect is accepted here but has no field in this declaration.
     */
    public PathCell(int index, boolean isCorrect) {
    }
}
