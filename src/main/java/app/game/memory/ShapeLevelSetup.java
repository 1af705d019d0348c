/*
 * Runs a one-shot setup step for a shape round at the given Complexity. It stores zero in
 * sizeCounter and roundCounter, writes a grid size of 4, 5 or 6 to gridSize, and then passes
 * scope, complexity and the remaining states to ComposeScreenUtils.populateRounds. i makes a fresh
 * instance through m and runs o on it right away, so o does all the work.
 */
package app.game.memory;

import M.W_2;
import M.c0_2;

import app.compose.screens.ComposeScreenUtils;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShapeLevelSetup extends g7.i_2 implements o7.e_2 {
    public final c0_2 sizeCounter;
    public final c0_2 roundCounter;
    public final W_2 gridSize;
    public final Complexity complexity;
    public final B7.x_2 scope;
    public final c0_2 levelCounter;
    public final W_2 phaseState;
    public final W_2 shapesState;
    public final c0_2 timerCounter;

    public ShapeLevelSetup(c0_2 sizeCounter, c0_2 roundCounter, W_2 gridSize, Complexity complexity, B7.x_2 coroutineScope, c0_2 levelCounter, W_2 phaseState, W_2 shapesState, c0_2 timerCounter, e7.c_2 continuation) {
        super(2, continuation);
        this.sizeCounter = sizeCounter;
        this.roundCounter = roundCounter;
        this.gridSize = gridSize;
        this.complexity = complexity;
        this.scope = coroutineScope;
        this.levelCounter = levelCounter;
        this.phaseState = phaseState;
        this.shapesState = shapesState;
        this.timerCounter = timerCounter;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        B7.x_2 coroutineScope = (B7.x_2) receiver;
        ShapeLevelSetup setup = (ShapeLevelSetup) m((e7.c_2) completion, coroutineScope);
        a7.n_2 unit = a7.n_2.a;
        setup.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object value) {
        // Every field must be passed in constructor order, because i runs o on this copy and not
        // on this instance.
        return new ShapeLevelSetup(this.sizeCounter, this.roundCounter, this.gridSize, this.complexity, this.scope, this.levelCounter, this.phaseState, this.shapesState, this.timerCounter, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(result);
        this.sizeCounter.k(0);
        this.roundCounter.k(0);
        int size;
        // Example: HARD stores 6 in gridSize, EASY stores 4 and MEDIUM stores 5. Any other
        // constant throws NoWhenBranchMatchedException before gridSize or populateRounds are
        // touched, though both counters are already zero by then.
        switch (this.complexity) {
            case EASY:
                size = 4;
                break;
            case MEDIUM:
                size = 5;
                break;
            case HARD:
                size = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.gridSize.setValue(Integer.valueOf(size));
        // This call runs last, so gridSize already holds the new size, although gridSize itself is
        // not passed along.
        ComposeScreenUtils.populateRounds(this.scope, this.complexity, this.levelCounter, this.phaseState, this.shapesState, this.timerCounter);
        return a7.n_2.a;
    }
}
