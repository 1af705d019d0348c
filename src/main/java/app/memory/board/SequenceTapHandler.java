/*
 * Scores one tap in a sequence-recall round by comparing the tapped value with the sequence
 * element at the current position. A match writes the value into the answer list and advances the
 * position. When the whole sequence has been entered, it locks the phase, plays AudioType.RIGHT
 * and launches RoundProgressTask. A miss puts the current position into hintState and launches
 * ClearHighlightTask, and both tasks receive the same state objects this handler uses.
 */
package app.memory.board;

import app.exercise.ResultViewModel;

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

public final class SequenceTapHandler implements Function0 {
    /**
     * The value this cell stands for, which is compared with sequence elements; it is not a grid
     * index.
     */
    public final int target;
    public final ResultViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState phaseState;
    public final MutableIntState sequenceIndex;
    public final MutableState sequenceState;
    public final MutableIntState tapCounter;
    public final MutableState answerState;
    public final MutableIntState correctCounter;
    public final MutableState timerState;
    public final MutableState cursorState;
    public final Function1 onFinished;
    public final Complexity complexity;
    public final MutableState hintState;
    public final MutableState feedbackState;

    public SequenceTapHandler(int target, ResultViewModel viewModel, CoroutineScope scope, MutableState phaseState,
            MutableIntState sequenceIndex, MutableState sequenceState, MutableIntState tapCounter,
            MutableState answerState, MutableIntState correctCounter, MutableState timerState,
            MutableState cursorState, Function1 onFinished, Complexity complexity,
            MutableState hintState, MutableState feedbackState) {
        this.target = target;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.sequenceIndex = sequenceIndex;
        this.sequenceState = sequenceState;
        this.tapCounter = tapCounter;
        this.answerState = answerState;
        this.correctCounter = correctCounter;
        this.timerState = timerState;
        this.cursorState = cursorState;
        this.onFinished = onFinished;
        this.complexity = complexity;
        this.hintState = hintState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke() {
        MutableState phase = phaseState;
        // A tap is ignored unless the phase is Phase.Active and the position is still inside the
        // sequence; the second check keeps the get below in range.
        if ((Phase) phase.getValue() == Phase.Active) {
            MutableIntState index = sequenceIndex;
            int position = index.getIntValue();
            MutableState sequence = sequenceState;
            if (position < ((List) sequence.getValue()).size()) {
                viewModel.timer.recordTap();
                MutableIntState taps = tapCounter;
                // Every scored tap is counted here and recorded on the timer, whether it is a hit
                // or a miss.
                taps.setIntValue(taps.getIntValue() + 1);
                int expected = ((Number) ((List) sequence.getValue()).get(index.getIntValue())).intValue();
                int target = this.target;
                MutableState hint = hintState;
                // Example: with sequence [3, 1, 4] at position 1, the value 1 is expected. Target
                // 1 writes 1 into answer slot 1 and moves to position 2, while target 4 is a miss
                // that leaves the position at 1.
                if (target == expected) {
                    MutableState answer = answerState;
                    ArrayList list = b7.n_2.r0((List) answer.getValue());
                    // The answer list needs a slot at the current position; if it is shorter,
                    // ArrayList.set throws IndexOutOfBoundsException.
                    list.set(index.getIntValue(), target);
                    answer.setValue(list);
                    MutableIntState correct = correctCounter;
                    correct.setIntValue(correct.getIntValue() + 1);
                    index.setIntValue(index.getIntValue() + 1);
                    // The whole sequence has been entered correctly
                    if (index.getIntValue() == ((List) sequence.getValue()).size()) {
                        // Once the position reaches the sequence length, the phase is locked
                        // before anything else, so further taps fail the Active check. With [3, 1,
                        // 4] this happens on the third correct tap.
                        phase.setValue(Phase.ActiveLocked);
                        AudioType type = AudioType.RIGHT;
                        viewModel.tiles.play(type);
                        Complexity complexity = this.complexity;
                        MutableState feedback = feedbackState;
                        MutableState timer = timerState;
                        MutableState cursor = cursorState;
                        Function1 onFinished = this.onFinished;
                        B7.A_2.w(scope, null, null,
                                new RoundProgressTask(timer, cursor, onFinished, phase, scope, complexity, index,
                                        hint, sequence, answer, feedback, taps, correct, null), 3);
                    }
                } else {
                    // A miss stores the position, not the wrong value, in hintState. Neither the
                    // position nor correctCounter changes, so the same element is still expected
                    // on the next tap.
                    hint.setValue(index.getIntValue());
                    B7.A_2.w(scope, null, null, new ClearHighlightTask(hint, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
