/*
 * Runs as a one-shot coroutine body that prepares a new memory round. invoke builds a fresh copy
 * bound to the given continuation through m and runs its o with Unit. o zeroes two counters, maps
 * the complexity to a pair count and a grid size, stores both, and passes the captured scope and
 * states to AppUtils.buildCardList. The body has no suspension point, so o either throws on an
 * unmatched complexity or returns Unit after that call.
 */
package app.game.memory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.util.AppUtils;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resets the counters, sizes the grid for the complexity and starts a round.
 */
public final class GridSetupCoroutine extends g7.i_2 implements Function2 {

    public final CoroutineScope scope;
    public final MutableIntState roundCounter;
    public final MutableIntState correctCounter;
    public final MutableIntState timer;
    public final Complexity complexity;
    public final MutableIntState pairCount;
    public final MutableState gridSizeState;
    public final MutableState cardsState;
    public final MutableState flipState;
    public final MutableState phaseState;


    public GridSetupCoroutine(
            CoroutineScope scope,
            MutableState gridSizeState,
            MutableState cardsState,
            MutableState flipState,
            MutableState phaseState,
            MutableIntState roundCounter,
            MutableIntState correctCounter,
            MutableIntState pairCount,
            MutableIntState timer,
            Complexity complexity,
            Continuation continuation
    ) {
        super(2, continuation);
        this.scope = scope;
        this.gridSizeState = gridSizeState;
        this.cardsState = cardsState;
        this.flipState = flipState;
        this.phaseState = phaseState;
        this.roundCounter = roundCounter;
        this.correctCounter = correctCounter;
        this.timer = timer;
        this.complexity = complexity;
        this.pairCount = pairCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope given as p1 is handed to m, but m ignores it; the copy keeps the scope
        // captured at construction.
        return ((GridSetupCoroutine) m((Continuation) p2, (CoroutineScope) p1)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // Copies every captured field into the new instance; the constructor takes pairCount
        // before timer, so those two positions must not be swapped.
        return new GridSetupCoroutine(this.scope,
                this.gridSizeState,
                this.cardsState,
                this.flipState,
                this.phaseState,
                this.roundCounter,
                this.correctCounter,
                this.pairCount,
                this.timer,
                this.complexity,
                continuation);
    }

    @Override
    public final Object o(Object result) {
        // J5.u0_2.F is applied to the incoming result before any state is written.
        J5.u0_2.F(result);
        // Both counters go back to zero before the new cards are built, so the round counts from
        // zero.
        this.roundCounter.setIntValue(0);
        this.correctCounter.setIntValue(0);

        // Example: MEDIUM gives 5 pairs and a grid size of 5, HARD gives 6 and 6. A null
        // complexity throws NullPointerException at the switch before default is reached.
        int pairs = switch (complexity) {
            case EASY -> 4;
            case MEDIUM -> 5;
            case HARD -> 6;
            default -> throw new NoWhenBranchMatchedException();
        };

        // pairCount is written before buildCardList receives it, so that call gets a state that
        // already holds the new count.
        this.pairCount.setIntValue(pairs);

        int gridSize = switch (complexity) {
            case EASY -> 4;
            case MEDIUM -> 5;
            case HARD -> 6;
            default -> throw new NoWhenBranchMatchedException();
        };

        this.gridSizeState.setValue(gridSize);

        // The states are passed as the same objects this coroutine captured, so anything
        // buildCardList writes into them is seen by every other holder.
        AppUtils.buildCardList(
                (coroutines.CoroutineScope) this.scope,
                (runtime.MutableState) this.cardsState,
                (runtime.MutableState) this.flipState,
                (runtime.MutableState) this.phaseState,
                (runtime.MutableIntState) this.pairCount,
                (runtime.MutableIntState) this.timer,
                this.complexity);

        return Unit.INSTANCE;
    }
}
