/*
 * Runs as a coroutine step that suggests a Complexity from a score and the current level, then
 * hands it to onComplexityChange. The method i builds a fresh copy through m with the given
 * continuation and runs o on it; o never suspends and returns the unit value. The score is passed
 * with bounds 0 and 100 through O4.a_2.h. The result is then compared with an EASY threshold that
 * depends on the level and with a fixed HARD threshold of 95.
 */
package app.game;

import B7.x_2;
import J5.u0_2;
import M.a0_2;
import M.c0_2;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComplexitySuggestion extends g7.i_2 implements o7.e_2 {
    public final a0_2 scoreState;
    public final o7.c_2 onComplexityChange;
    public final c0_2 levelState;

    public ComplexitySuggestion(a0_2 scoreState, o7.c_2 onComplexityChange, c0_2 levelState, e7.c_2 continuation) {
        super(2, continuation);
        this.scoreState = scoreState;
        this.onComplexityChange = onComplexityChange;
        this.levelState = levelState;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        x_2 scope = (x_2) receiver;
        ComplexitySuggestion suggestion = (ComplexitySuggestion) m((e7.c_2) completion, scope);
        a7.n_2 unit = a7.n_2.a;
        suggestion.o(unit);
        return unit;
    }

    /**
     * The copy shares the same three fields; the incoming value is ignored.
     */
    @Override
    public final e7.c_2 m(e7.c_2 continuation, Object value) {
        return new ComplexitySuggestion(this.scoreState, this.onComplexityChange, this.levelState, continuation);
    }

    @Override
    public final Object o(Object param) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u0_2.F(param);
        a0_2 scoreState = this.scoreState;
        // A score of exactly -1.0 means no suggestion is made, and the method returns without
        // calling onComplexityChange.
        if (scoreState.i() != -1.0) {
            // The bands are keyed on the next level, which is levelState plus one, so a levelState
            // of 11 already falls in the 12 to 29 band.
            int nextLevel = this.levelState.i() + 1;
            double coercedScore = O4.a_2.h(scoreState.i(), (double)0, (double)100);
            boolean earlyPhase = false;
            // earlyPhase is true only for next levels 0 through 11. A negative next level skips
            // every band check below and uses the last band.
            if (nextLevel >= 0 && nextLevel < 12) {
                earlyPhase = true;
            }

            // Higher levels need a lower score to move past EASY; HARD always starts at 95.
            Complexity complexity;
            if (earlyPhase) {
                if (coercedScore < 60) {
                    complexity = Complexity.EASY;
                } else if (coercedScore < 95) {
                    complexity = Complexity.MEDIUM;
                } else {
                    complexity = Complexity.HARD;
                }

            } else {
                // For example, coercedScore 70 with levelState 14 gives nextLevel 15 and lands
                // here; 70 is not below 50 but is below 95, so the result is MEDIUM.
                if (12 <= nextLevel) {
                    if (nextLevel < 30) {
                        if (coercedScore < 50) {
                            complexity = Complexity.EASY;
                        } else if (coercedScore < 95) {
                            complexity = Complexity.MEDIUM;
                        } else {
                            complexity = Complexity.HARD;
                        }

                        // The middle bands report their result and return at once, so they never
                        // fall through to the last band's thresholds.
                        this.onComplexityChange.c(complexity);
                        return a7.n_2.a;
                    }
                }

                if (30 <= nextLevel) {
                    if (nextLevel < 60) {
                        if (coercedScore < 40) {
                            complexity = Complexity.EASY;
                        } else if (coercedScore < 95) {
                            complexity = Complexity.MEDIUM;
                        } else {
                            complexity = Complexity.HARD;
                        }

                        this.onComplexityChange.c(complexity);
                        return a7.n_2.a;
                    }
                }

                // This band is reached for a next level of 60 or more, or a negative one: EASY
                // below 35, MEDIUM from 35 up to below 95.
                if (coercedScore < 35) {
                    complexity = Complexity.EASY;
                } else if (coercedScore < 95) {
                    complexity = Complexity.MEDIUM;
                } else {
                    complexity = Complexity.HARD;
                }

            }

            this.onComplexityChange.c(complexity);
        }

        return a7.n_2.a;
    }
}
