/*
 * Acts as a two-argument callable that routes to one of twenty screen functions, picked by a
 * caseIndex fixed at construction. The composer arrives as p0 and an Integer as p1; the four
 * stored objects are cast to the types the chosen function expects and handed on together with the
 * composer and a flag value. Cases 0 to 18 share one argument shape built around a ResultViewModel
 * and two M.W_2 holders, while every other index goes to AppUtils.MemoryTypeCard with a
 * MemoryModel, a MemoryType and an o7.e_2. Each path returns a7.n_2.a once its target returns.
 */
package app.memory.board;

import app.compose.screens.ComposeScreenUtils;
import app.exercise.ResultViewModel;
import app.instance.PhaseAdvancer;
import app.model.MemoryModel;
import app.result.ResultThrower;
import app.rounds.RoundCounter;
import app.screens.ExerciseScreens;
import app.ui.ComposeHelpers;
import app.util.AppUtils;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.WorkingExercises;

public final class ExerciseLambda implements o7.e_2 {

    /**
     * Selects the branch of i. Values 0 to 18 each have a named target, and any other value,
     * negative ones included, reaches the default MemoryTypeCard branch; it cannot change after
     * construction.
     */
    public final int caseIndex;

    /**
     * first, second and third carry no types of their own, and their meaning depends on caseIndex.
     * For 0 to 18 they must be a ResultViewModel, an M.W_2 and an M.W_2; for the default, a
     * MemoryModel, a MemoryType and an o7.e_2. Any other combination makes the casts in i throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged as the fourth argument to whichever target caseIndex selects.
     */
    public final o7.c_2 action;

    /**
     * Arguments p0 to p3 become first, second, third and action in that order, and caseIndex is
     * the last parameter, so a caller that swaps the two int arguments routes to a different
     * screen.
     */
    public ExerciseLambda(Object p0, Object p1, Object p2, o7.c_2 p3, int p4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.action = p3;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // caseIndex and the stored objects are final, so one instance always reaches the same
        // target, and each call of i re-invokes that function with the same objects.
        switch (caseIndex) {
            case 0: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                // The flags handed to the target are computed by M.b_2.y from a constant rather
                // than from p1: 3505 in cases 0 to 18 and 9 in the default branch.
                int $changed = M.b_2.y(3505);
                // Casting third to M.W_2 means an instance built for the default branch, whose
                // third is an o7.e_2, fails here with ClassCastException unless that object is
                // also an M.W_2.
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    ComposeHelpers.SequenceExerciseScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            // From here to case 18 each branch repeats case 0 step for step and only the called
            // function changes, so a change to the argument order has to be made in every one of
            // them.
            case 1: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    android.support.v4.media.session.b_2.b((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 2: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    t1_2.b((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 3: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    v1_2.e((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 4: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    B1_2.d((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 5: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    S1_2.h((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 6: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    ExerciseScreens.ExerciseScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            // Cases 7 to 11 call functions outside the exercise screen classes, yet each takes the
            // same ResultViewModel, two M.W_2 holders, action, composer and flag order.
            case 7: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    AppUtils.RoundProgressCard((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 8: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    ResultThrower.ResultScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 9: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    RoundCounter.RoundCounterScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 10: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    PhaseAdvancer.PhaseAdvancerScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 11: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    ComposeScreenUtils.GameScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            // Cases 12 to 18 map one to one onto WorkingExercises functions. An index of 19 or
            // above reaches no further screen here; it falls through to the default branch.
            case 12: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    WorkingExercises.SequenceMemoryScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 13: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    WorkingExercises.ShapeMemoryScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 14: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    WorkingExercises.ComplexityExerciseScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 15: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    WorkingExercises.ColorMatchScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 16: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    WorkingExercises.WordListScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 17: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    WorkingExercises.MatchingScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            case 18: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(3505);
                M.W_2 resultViewModel = (M.W_2) third;
                {
                    WorkingExercises.OptionScreen((ResultViewModel) first, (M.W_2) second, resultViewModel, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
            // Reached for every caseIndex outside 0 to 18, with a different argument shape: first
            // is a MemoryModel, second a MemoryType, third an o7.e_2, and the flags come from 9.
            default: {
                M.k p0ComposerHost = (M.k) p0;
                ((Integer) p1).intValue();
                int $changed = M.b_2.y(9);
                // Here third is read as an o7.e_2 and passed as MemoryTypeCard's third argument,
                // ahead of action.
                o7.e_2 layoutChanged = (o7.e_2) third;
                {
                    AppUtils.MemoryTypeCard((MemoryModel) first, (MemoryType) second, layoutChanged, action, p0ComposerHost, $changed);
                    return a7.n_2.a;
                }
            }
        }
    }

}
