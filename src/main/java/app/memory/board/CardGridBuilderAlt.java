/*
 * Supplies the items of a card grid as an o7.c_2. Two constructors with different parameter orders
 * fix variant to 0 or 1, and c routes on it. Variant 0 adds GridItemContent items through D.h_2.o.
 * Variant 1 adds MemoryCardItem items through n, using a ListIndexLambda built with 2 and the
 * current card list. Each item gets the same view model, coroutine scope and state holders, so
 * every cell acts on the board's shared state.
 */
package app.memory.board;

import app.exercise.ResultViewModel;
import app.game.memory.MemoryCardItem;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import java.util.List;

public final class CardGridBuilderAlt implements o7.c_2 {
    public final int variant;
    public final M.W_2 cards;
    public final float spacing;
    public final ResultViewModel viewModel;
    public final B7.x_2 scope;
    public final M.W_2 phaseState;
    public final M.W_2 selectionState;
    public final Complexity complexity;
    public final o7.c_2 onClick;
    public final M.W_2 progressState;
    public final M.c0_2 hitCounter;
    /**
     * Unlike the other counters, missCounter is typed M.W_2, and both constructors take it that
     * way.
     */
    public final M.W_2 missCounter;
    public final M.c0_2 moveCounter;
    public final M.W_2 revealState;
    public final M.c0_2 levelState;
    public final M.W_2 cardsState;

    /**
     * This constructor always sets variant 0. Its parameter order differs from the second
     * constructor's, and its content argument is stored as onClick.
     */
    public CardGridBuilderAlt(float f, B7.x_2 coroutineScope, ResultViewModel resultViewModel, M.W_2 cards, M.W_2 phaseState, M.W_2 selectionState, M.W_2 progressState, M.W_2 missCounter, M.W_2 revealState, M.W_2 cardsState, M.c0_2 hitCounter, M.c0_2 moveCounter, M.c0_2 levelState, Complexity complexity, o7.c_2 content) {
        this.variant = 0;
        this.cards = cards;
        this.spacing = f;
        this.viewModel = resultViewModel;
        this.scope = coroutineScope;
        this.phaseState = phaseState;
        this.selectionState = selectionState;
        this.complexity = complexity;
        this.onClick = content;
        this.progressState = progressState;
        this.hitCounter = hitCounter;
        this.missCounter = missCounter;
        this.moveCounter = moveCounter;
        this.revealState = revealState;
        this.levelState = levelState;
        this.cardsState = cardsState;
    }

    /**
     * This constructor always sets variant 1. Its revealState and cardsState arrive as M.c0_2 and
     * are stored in M.W_2 fields, which compiles only because M.c0_2 is assignable to M.W_2.
     */
    public CardGridBuilderAlt(M.W_2 cards, float spacing, ResultViewModel viewModel, B7.x_2 scope, M.W_2 phaseState, M.W_2 selectionState, Complexity complexity, o7.c_2 onClick, M.c0_2 hitCounter, M.W_2 progressState, M.c0_2 moveCounter, M.W_2 missCounter, M.c0_2 levelState, M.c0_2 revealState, M.c0_2 cardsState) {
        this.variant = 1;
        this.cards = cards;
        this.spacing = spacing;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.selectionState = selectionState;
        this.complexity = complexity;
        this.onClick = onClick;
        this.progressState = progressState;
        this.hitCounter = hitCounter;
        this.missCounter = missCounter;
        this.moveCounter = moveCounter;
        this.revealState = revealState;
        this.levelState = levelState;
        this.cardsState = cardsState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                D.h_2 lazyGridScope = (D.h_2) obj;
                // The item count is the current size of cards. GridItemContent takes the fields in
                // its own order (e.g. scope before viewModel), so any change here must follow that
                // constructor's signature.
                D.h_2.o(lazyGridScope, ((List) this.cards.getValue()).size(), new U.d_2(-219717027, new GridItemContent(this.spacing, this.scope, this.viewModel, this.phaseState, this.selectionState, this.cards, this.progressState, this.missCounter, this.revealState, this.cardsState, this.hitCounter, this.moveCounter, this.levelState, this.complexity, this.onClick), true));
                return a7.n_2.a;
            default:
                D.h_2 lazyGridScope2 = (D.h_2) obj;
                List list = (List) this.cards.getValue();
                // Only the second constructor sets variant 1, and it accepts only M.c0_2 for
                // revealState and cardsState, so these two casts back hold for every object that
                // reaches this branch.
                lazyGridScope2.n(list.size(), new ListIndexLambda(2, list), new U.d_2(1229287273, new MemoryCardItem(list, this.spacing, this.viewModel, this.scope, this.phaseState, this.selectionState, this.complexity, this.onClick, this.hitCounter, this.progressState, this.moveCounter, this.missCounter, this.levelState, this.cards, (M.c0_2) this.revealState, (M.c0_2) this.cardsState), true));
                return a7.n_2.a;
        }
    }
}
