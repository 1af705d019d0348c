/*
 * Suspending block that prepares a memory round from one Complexity and a set of shared state
 * holders. i builds a fresh copy bound to the given continuation through m and runs its body o
 * once, which returns the unit value. The object keeps no state of its own beyond the references
 * it was built with, so every effect lands in the holders it writes or passes on.
 */
package app.game.memory;

import M.W_2;
import M.c0_2;

import app.instance.PhaseAdvancer;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Initial game setup: resets counters, sets the result limit and level for the complexity,
 * then starts the phase advance.
 */
public final class MemoryGameSetup extends g7.i_2 implements o7.e_2 {
    public final Complexity complexity;
    public final W_2 answerState;
    public final W_2 tilesState;
    public final c0_2 attemptsState;
    public final c0_2 roundsState;
    public final c0_2 levelState;
    public final W_2 highlightState;
    public final W_2 phaseState;
    public final B7.x_2 scope;

    public MemoryGameSetup(c0_2 attemptsState, c0_2 roundsState, W_2 phaseState,
                    Complexity complexity, c0_2 levelState,
                    B7.x_2 coroutineScope, W_2 tilesState,
                    W_2 highlightState, W_2 answerState,
                    e7.c_2 continuation) {
        super(2, continuation);
        this.attemptsState = attemptsState;
        this.roundsState = roundsState;
        this.phaseState = phaseState;
        this.complexity = complexity;
        this.levelState = levelState;
        this.scope = coroutineScope;
        this.tilesState = tilesState;
        this.highlightState = highlightState;
        this.answerState = answerState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), but m takes them the other way round, so
        // the casts must stay in this order.
        MemoryGameSetup gameSetup = (MemoryGameSetup) m((e7.c_2) obj2, (B7.x_2) obj);
        a7.n_2 unit = a7.n_2.a;
        gameSetup.o(unit);
        return unit;
    }

    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object obj) {
        e7.c_2 gameSetup = new MemoryGameSetup(attemptsState, roundsState, phaseState, complexity, levelState, scope, tilesState, highlightState, answerState, continuation);
        return gameSetup;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        J5.u0_2.F(obj);
        attemptsState.k(0);
        roundsState.k(0);
        int maxResult;
        // The result limit grows with complexity: EASY 4, MEDIUM 5, HARD 6. Any other value throws
        // NoWhenBranchMatchedException.
        switch (complexity) {
            case EASY:
                maxResult = 4;
                break;
            case MEDIUM:
                maxResult = 5;
                break;
            case HARD:
                maxResult = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The limit goes into the holder passed as phaseState; for MEDIUM it stores 5.
        phaseState.setValue(maxResult);
        int i;
        // The starting level is 3 for HARD and 2 for both EASY and MEDIUM, so those two differ
        // only in the limit above.
        switch (complexity) {
            case HARD:
                i = 3;
                break;
            case EASY:
            case MEDIUM:
                i = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        levelState.k(i);
        // Runs after the counter resets and the level write, so levelState already holds 2 or 3
        // when it is handed over.
        PhaseAdvancer.advance(scope, complexity, levelState, tilesState, highlightState, answerState);
        // Returns at once without suspending, so the coroutine finishes in a single step.
        return a7.n_2.a;
    }
}
