/*
 * Handles a tap on one board cell in either of two games, picked by which constructor built it.
 * Both branches act only while phaseState holds Phase.Active, record the tap on the view model's
 * timer and update the shared Compose state objects. Once the round is solved, each branch sets
 * Phase.ActiveLocked, plays AudioType.RIGHT and hands a follow-up task to B7.A_2.w with the stored
 * scope. Locking the phase makes every later tap return at once while the lock holds, so nothing
 * is scored twice.
 */
package app.memory.board;

import app.exercise.ResultViewModel;
import app.game.memory.RoundTickJob;
import app.util.CounterUtils;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implementing Function0 means invoke takes no arguments and returns Unit.INSTANCE, so every input
 * the tap needs is captured in the fields below.
 */
public final class CellTapHandler implements Function0 {
    /**
     * 1 selects the set-based branch (the default case) and 0 the route-list branch; only the
     * constructors set it.
     */
    public final int variant;
    public final int cellIndex;
    public final ResultViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState phaseState;
    public final MutableState selectedState;
    public final MutableIntState tapCounter;
    public final MutableState answerState;
    public final MutableIntState sequenceIndex;
    public final MutableState sequenceState;
    public final MutableState hintState;
    public final Function1 onFinished;
    public final Complexity complexity;
    public final MutableIntState matchCounter;
    public final MutableIntState pressCounter;

    /**
     * Builds the set-based variant (variant 1). It differs from the other constructor only in
     * parameter order: here matchCounter comes after complexity, so passing arguments in the other
     * order silently switches the branch.
     */
    public CellTapHandler(int cellIndex, ResultViewModel viewModel, CoroutineScope scope, MutableState phaseState,
            MutableState selectedState, MutableIntState tapCounter, MutableState answerState,
            MutableIntState sequenceIndex, MutableState sequenceState, MutableState hintState,
            Function1 onFinished, Complexity complexity, MutableIntState matchCounter,
            MutableIntState pressCounter) {
        variant = 1;
        this.cellIndex = cellIndex;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.selectedState = selectedState;
        this.tapCounter = tapCounter;
        this.answerState = answerState;
        this.sequenceIndex = sequenceIndex;
        this.sequenceState = sequenceState;
        this.hintState = hintState;
        this.onFinished = onFinished;
        this.complexity = complexity;
        this.matchCounter = matchCounter;
        this.pressCounter = pressCounter;
    }

    /**
     * Builds the route-list variant (variant 0); here matchCounter comes right after
     * sequenceIndex.
     */
    public CellTapHandler(int cellIndex, ResultViewModel viewModel, CoroutineScope scope, MutableState phaseState,
            MutableState selectedState, MutableIntState tapCounter, MutableState answerState,
            MutableIntState sequenceIndex, MutableIntState matchCounter, MutableState sequenceState,
            MutableState hintState, Function1 onFinished, Complexity complexity,
            MutableIntState pressCounter) {
        variant = 0;
        this.cellIndex = cellIndex;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.selectedState = selectedState;
        this.tapCounter = tapCounter;
        this.answerState = answerState;
        this.sequenceIndex = sequenceIndex;
        this.matchCounter = matchCounter;
        this.sequenceState = sequenceState;
        this.hintState = hintState;
        this.onFinished = onFinished;
        this.complexity = complexity;
        this.pressCounter = pressCounter;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState phase = phaseState;
                    // Taps outside Phase.Active, including those made while ActiveLocked after a
                    // solved route, fall through and return Unit without touching any state.
                    if ((Phase) phase.getValue() == Phase.Active) {
                        MutableState selected = selectedState;
                        List value = (List) selected.getValue();
                        int index = cellIndex;
                        // In this branch selectedState holds a List of RouteCell indexed by
                        // cellIndex. A cell already marked isCorrect is ignored entirely, so
                        // tapping it again neither records a tap nor counts as a miss.
                        if (!((RouteCell) value.get(index)).isCorrect) {
                            viewModel.timer.recordTap();
                            MutableIntState taps = tapCounter;
                            CounterUtils.increment(taps, 1);
                            MutableState answer = answerState;
                            List list = b7.n_2.k0((List) answer.getValue());
                            MutableIntState seqIndex = sequenceIndex;
                            // The expected cell is read at the current sequenceIndex with no bound
                            // check, so this relies on sequenceIndex staying below the route
                            // length while the phase is Active. That holds because reaching the
                            // length locks the phase below.
                            int expected = ((Number) list.get(seqIndex.getIntValue())).intValue();
                            CoroutineScope scope = this.scope;
                            // Example: with route [5, 2, 7] and sequenceIndex 1, cell 2 is
                            // expected; tapping cell 2 takes this branch and tapping cell 7 takes
                            // the miss branch.
                            if (index == expected) {
                                ArrayList cells = b7.n_2.r0((List) selected.getValue());
                                // The replaced RouteCell is written into the list returned by
                                // b7.n_2.r0, and that list is stored with setValue, so the change
                                // goes through the State.
                                cells.set(index, RouteCell.copyWith$default((RouteCell) cells.get(index), false, false, 11));
                                selected.setValue(cells);
                                // sequenceIndex and matchCounter each rise by one per correct tap,
                                // while tapCounter was already raised above for hits and misses
                                // alike.
                                seqIndex.setIntValue(seqIndex.getIntValue() + 1);
                                MutableIntState matches = matchCounter;
                                matches.setIntValue(matches.getIntValue() + 1);
                                // The whole route has been tapped in order
                                if (seqIndex.getIntValue() == ((List) answer.getValue()).size()) {
                                    // Locking comes before the sound and the launch of
                                    // NextRoundTask, so a quick second tap cannot be scored
                                    // against the finished route.
                                    phase.setValue(Phase.ActiveLocked);
                                    AudioType type = AudioType.RIGHT;
                                    viewModel.tiles.play(type);
                                    Complexity complexity = this.complexity;
                                    MutableIntState presses = pressCounter;
                                    MutableState sequence = sequenceState;
                                    MutableState hint = hintState;
                                    Function1 onFinished = this.onFinished;
                                    // NextRoundTask receives the same state objects this handler
                                    // reads, so whatever it writes is what the next tap sees.
                                    B7.A_2.w(scope, null, null,
                                            new NextRoundTask(scope, sequence, hint, phase, answer, selected, seqIndex,
                                                    presses, taps, matches, complexity, null, onFinished), 3);
                                }
                            } else {
                                ArrayList cells = b7.n_2.r0((List) selected.getValue());
                                // A miss writes a different flag combination into the cell and
                                // then launches ResetTileTask with the same list state and index.
                                // sequenceIndex does not move, so the same cell is still expected
                                // on the next tap.
                                cells.set(index, RouteCell.copyWith$default((RouteCell) cells.get(index), false, true, 7));
                                selected.setValue(cells);
                                B7.A_2.w(scope, null, null, new ResetTileTask(selected, index, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState phase = phaseState;
                    if ((Phase) phase.getValue() == Phase.Active) {
                        ResultViewModel vm = viewModel;
                        // In this branch every tap in the Active phase is recorded on the timer,
                        // even a tap on a cell that is already selected.
                        vm.timer.recordTap();
                        MutableState selected = selectedState;
                        // Here selectedState holds a Set of cell indices, not a List of RouteCell
                        // as in the other branch.
                        Set value = (Set) selected.getValue();
                        int index = cellIndex;
                        boolean contains = value.contains(index);
                        MutableIntState taps = tapCounter;
                        MutableState answer = answerState;
                        MutableIntState seqIndex = sequenceIndex;
                        // Only a cell not yet in the set is added and counted in tapCounter, and
                        // sequenceIndex rises only if that cell is also in the answer set.
                        // Example: with answer {1, 4} and selection {1}, tapping 3 gives {1, 3}
                        // and adds one tap but leaves sequenceIndex; tapping 1 again changes
                        // nothing.
                        if (!contains) {
                            selected.setValue(b7.D_2.T((Set) selected.getValue(), index));
                            taps.setIntValue(taps.getIntValue() + 1);
                            if (((Set) answer.getValue()).contains(index)) {
                                CounterUtils.increment(seqIndex, 1);
                            }
                        }
                        // All target cells have been selected
                        if (b7.n_2.Z((Set) selected.getValue(), (Set) answer.getValue()).size()
                                == ((Set) answer.getValue()).size()) {
                            phase.setValue(Phase.ActiveLocked);
                            AudioType type = AudioType.RIGHT;
                            vm.tiles.play(type);
                            MutableIntState matches = matchCounter;
                            MutableIntState presses = pressCounter;
                            MutableState sequence = sequenceState;
                            MutableState hint = hintState;
                            Function1 onFinished = this.onFinished;
                            CoroutineScope scope = this.scope;
                            Complexity complexity = this.complexity;
                            // RoundTickJob takes the state objects in its own order (selected
                            // before answer, matchCounter first among the counters), which is not
                            // the order NextRoundTask uses in the other branch.
                            B7.A_2.w(scope, null, null,
                                    new RoundTickJob(scope, sequence, hint, phase, selected, answer, matches, presses,
                                            taps, seqIndex, complexity, null, onFinished),
                                    3);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
