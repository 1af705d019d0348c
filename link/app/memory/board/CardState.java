/*
 * Mirrors a route cell: an index and three flags, each flag reachable under two field names.
 */
package app.memory.board;

import relink.Link;

/** app.memory.board.RouteCell, as GridItemContent2 and the route tasks name it. */
@Link("app.memory.board.RouteCell")
public final class CardState {
    @Link("index")
    public int index;
    @Link("isPath")
    public boolean isPath;
    @Link("isCorrect")
    public boolean isCorrect;
    @Link("isWrong")
    public boolean isWrong;
    /**
     * correct, wrong and marked link to the same properties as isCorrect, isWrong and isPath, so
     * both names in a pair read the same value.
     */
    @Link("isCorrect")
    public boolean correct;
    @Link("isWrong")
    public boolean wrong;
    @Link("isPath")
    public boolean marked;

    public CardState(int index, boolean isPath, boolean isCorrect, boolean isWrong) {
    }
}
