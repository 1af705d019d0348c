/*
 * Supplies the items of a card grid as an o7.c_2 whose c method receives a D.h_2 scope. The
 * constructor's last argument picks the route. Variant 0 adds one CardItemContent item per card
 * through D.h_2.o. Any other value adds PatternTileContent items through n, using a
 * ListIndexLambda built from the list. Both routes forward the same view model, coroutine scope
 * and state holders, so every cell works on state shared by the whole board.
 */
package app.memory.board;

import app.exercise.ResultViewModel;
import app.game.memory.PatternTileContent;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import java.util.List;

public final class CardGridBuilder implements o7.c_2 {
    public final int variant;
    public final M.W_2 cards;
    public final float spacing;
    public final ResultViewModel viewModel;
    public final B7.x_2 scope;
    public final M.W_2 phaseState;
    public final M.W_2 selectionState;
    public final Complexity complexity;
    public final o7.c_2 content;
    public final M.W_2 progressState;
    public final M.c0_2 hitCounter;
    public final M.c0_2 missCounter;
    public final M.c0_2 moveCounter;
    public final M.W_2 revealState;

    public CardGridBuilder(M.W_2 cards, float spacing, ResultViewModel viewModel, B7.x_2 scope, M.W_2 phaseState, M.W_2 selectionState, Complexity complexity, o7.c_2 content, M.W_2 progressState, M.c0_2 hitCounter, M.c0_2 missCounter, M.c0_2 moveCounter, M.W_2 revealState, int i) {
        this.variant = i;
        this.cards = cards;
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.selectionState = selectionState;
        this.complexity = complexity;
        this.content = content;
        this.progressState = progressState;
        this.hitCounter = hitCounter;
        this.missCounter = missCounter;
        this.moveCounter = moveCounter;
        this.revealState = revealState;
    }

    @Override
    public final Object c(Object obj) {
        // Only 0 is matched; any other variant, e.g. 1 or 7, takes the default branch and builds
        // PatternTileContent.
        switch (this.variant) {
            case 0:
                // Arguments go in by position, so this.cards lands in CardItemContent's
                // revealState, the list that class reads each cell from, which keeps the item
                // count and the cell lookup on one list. The cast of revealState succeeds only if
                // the holder passed in is an M.c0_2.
                D.h_2.o((D.h_2) obj, ((List) this.cards.getValue()).size(), new U.d_2(1626670453, new CardItemContent(this.spacing, this.viewModel, this.scope, this.phaseState, this.selectionState, this.complexity, this.content, this.cards, this.progressState, this.hitCounter, this.missCounter, this.moveCounter, (M.c0_2) this.revealState), true));
                return a7.n_2.a;
            default:
                D.h_2 lazyGridScope = (D.h_2) obj;
                // The list is read once, and that single instance feeds the count, the
                // ListIndexLambda and PatternTileContent, so all three see one snapshot within
                // this call.
                List list = (List) this.cards.getValue();
                lazyGridScope.n(list.size(), new ListIndexLambda(3, list), new U.d_2(1229287273, new PatternTileContent(list, this.spacing, this.viewModel, this.scope, this.phaseState, this.selectionState, this.complexity, this.content, this.progressState, this.cards, this.hitCounter, this.missCounter, this.moveCounter, this.revealState), true));
                return a7.n_2.a;
        }
    }
}
