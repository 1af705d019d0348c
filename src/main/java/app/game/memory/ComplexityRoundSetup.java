/*
 * Runs a one-shot setup step for a new round at the chosen Complexity. It stores zero in counterA
 * and counterB, writes a count and a grid size derived from the complexity, and then hands every
 * shared state to EvolutionScreenUtils.populateRounds. i builds a fresh instance through m and
 * runs o on it at once, so o holds all the work, and m carries every captured state into that
 * copy.
 */
package app.game.memory;

import M.W_2;
import M.c0_2;

import app.compose.screens.EvolutionScreenUtils;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComplexityRoundSetup extends g7.i_2 implements o7.e_2 {
    public final c0_2 counterA;
    public final c0_2 counterB;
    public final Complexity complexity;
    public final c0_2 counterC;
    public final W_2 gridSizeState;
    public final B7.x_2 scope;
    public final W_2 stateA;
    public final W_2 stateB;
    public final W_2 stateC;
    public final W_2 stateD;
    public final W_2 stateE;
    public final W_2 stateF;

    public ComplexityRoundSetup(B7.x_2 coroutineScope, W_2 gridSizeState, W_2 stateA, W_2 stateB, W_2 stateC, W_2 stateD, W_2 stateE, W_2 stateF, c0_2 counterA, c0_2 counterB, c0_2 counterC, Complexity complexity, e7.c_2 continuation) {
        super(2, continuation);
        this.counterA = counterA;
        this.counterB = counterB;
        this.complexity = complexity;
        this.counterC = counterC;
        this.gridSizeState = gridSizeState;
        this.scope = coroutineScope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        B7.x_2 coroutineScope = (B7.x_2) receiver;
        ComplexityRoundSetup setup = (ComplexityRoundSetup) m((e7.c_2) completion, coroutineScope);
        a7.n_2 unit = a7.n_2.a;
        setup.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object value) {
        // Every field must be passed in constructor parameter order, because i runs o on this copy
        // and not on the original.
        return new ComplexityRoundSetup(this.scope, this.gridSizeState, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.counterA, this.counterB, this.counterC, this.complexity, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(result);
        this.counterA.k(0);
        this.counterB.k(0);
        int counterValue;
        // Example: MEDIUM stores 3 in counterC and, further down, 5 in gridSizeState. EASY gives 2
        // and 4, and HARD gives 4 and 6.
        switch (this.complexity) {
            case EASY:
                counterValue = 2;
                break;
            case MEDIUM:
                counterValue = 3;
                break;
            case HARD:
                counterValue = 4;
                break;
            default:
                // Only a Complexity constant other than the three handled reaches this, so a new
                // constant needs a branch here and in the switch below.
                throw new NoWhenBranchMatchedException();
        }
        this.counterC.k(counterValue);
        // The value starts at 4, so the EASY branch only needs to break.
        int gridSize = 4;
        switch (this.complexity) {
            case EASY:
                break;
            case MEDIUM:
                gridSize = 5;
                break;
            case HARD:
                gridSize = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.gridSizeState.setValue(Integer.valueOf(gridSize));
        // This call runs last, so counterC and gridSizeState already hold this complexity's values
        // when populateRounds receives them.
        EvolutionScreenUtils.populateRounds(this.scope, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.counterC, this.complexity);
        return a7.n_2.a;
    }
}
