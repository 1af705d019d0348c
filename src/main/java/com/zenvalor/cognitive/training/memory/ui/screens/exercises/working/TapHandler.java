/*
 * Handles a tap on one tile of the sequence grid. d acts only while the phase is Active and this
 * index is not yet in the found set. A correct tap is then recorded and the expected tile
 * advanced; a wrong tap marks the index as wrong. A wrong tap, or a correct tap after which
 * expectedIndexState reads -1, sets the phase to ActiveLocked. It then passes a follow-up step to
 * B7.A_2.w with the scope: RoundSummaryStep after a correct tap, WrongTapResetStep after a wrong
 * one. All state is shared with TileComposable through the captured holders.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import app.exercise.ResultViewModel;

import java.util.List;
import java.util.Set;

public final class TapHandler implements o7.a_2 {
    /**
     * The grid position this handler answers for. It is compared with expectedIndexState and
     * stored either in the found set or in wrongIndexState.
     */
    public final int index;
    public final ResultViewModel viewModel;
    public final B7.x_2 scope;
    public final M.W_2 phaseState;
    public final M.W_2 foundState;
    public final M.c0_2 tapCountState;
    public final M.c0_2 expectedIndexState;
    public final M.c0_2 correctCountState;
    public final M.c0_2 stepState;
    public final M.W_2 sequenceState;
    public final M.W_2 tilesState;
    public final M.W_2 revealedState;
    public final M.W_2 roundState;
    public final M.W_2 levelState;
    public final o7.c_2 onFinish;
    public final M.W_2 timeState;
    public final List emojis;
    public final M.c0_2 attemptState;
    public final M.c0_2 wrongIndexState;

    public TapHandler(int index, ResultViewModel viewModel, B7.x_2 scope, M.W_2 phaseState, M.W_2 foundState, M.c0_2 tapCountState, M.c0_2 expectedIndexState, M.c0_2 correctCountState, M.c0_2 stepState, M.W_2 sequenceState, M.W_2 tilesState, M.W_2 revealedState, M.W_2 roundState, M.W_2 levelState, o7.c_2 onFinish, M.W_2 timeState, List emojis, M.c0_2 attemptState, M.c0_2 wrongIndexState) {
        this.index = index;
        this.viewModel = viewModel;
        this.scope = scope;
        this.phaseState = phaseState;
        this.foundState = foundState;
        this.tapCountState = tapCountState;
        this.expectedIndexState = expectedIndexState;
        this.correctCountState = correctCountState;
        this.stepState = stepState;
        this.sequenceState = sequenceState;
        this.tilesState = tilesState;
        this.revealedState = revealedState;
        this.roundState = roundState;
        this.levelState = levelState;
        this.onFinish = onFinish;
        this.timeState = timeState;
        this.emojis = emojis;
        this.attemptState = attemptState;
        this.wrongIndexState = wrongIndexState;
    }

    @Override
    public final Object d() {
        // A tap in any phase other than Active, or on an already found tile, returns with no
        // feedback and no counting. Once d has set ActiveLocked, later taps fall through here
        // until the phase is Active again.
        if ((Phase) this.phaseState.getValue() == Phase.Active) {
            Set found = (Set) this.foundState.getValue();
            if (!found.contains(this.index)) {
                this.viewModel.tapFeedback.trigger();
                B1.d_2.x(this.tapCountState, 1);
                // Read after the feedback and the B1.d_2.x call but before any state update. With
                // 3 expected, a tap on index 3 takes the correct branch and a tap on 5 takes the
                // wrong one.
                int expectedIndex = this.expectedIndexState.i();
                if (this.index == expectedIndex) {
                    this.correctCountState.k(this.correctCountState.i() + 1);
                    this.foundState.setValue(b7.D_2.T((Set) this.foundState.getValue(), this.index));
                    B1.d_2.x(this.stepState, 1);
                    // advanceToNextTile receives expectedIndexState, and the check below reads it
                    // again after that call returns.
                    ExerciseFlowKt.advanceToNextTile(this.stepState, this.sequenceState, this.tilesState, this.foundState, this.revealedState, this.expectedIndexState);
                    // A value of -1 after advancing leads to the round summary. The phase is
                    // locked before the right-answer sound plays and before RoundSummaryStep is
                    // passed on, so taps arriving in the meantime are ignored.
                    if (this.expectedIndexState.i() == -1) {
                        this.phaseState.setValue(Phase.ActiveLocked);
                        this.viewModel.audioPlayer.play(AudioType.RIGHT);
                        B7.A_2.w(this.scope, null, null, new RoundSummaryStep(this.roundState, this.levelState, this.onFinish, this.phaseState, this.scope, this.timeState, this.emojis, this.attemptState, this.tilesState, this.viewModel, this.sequenceState, this.stepState, this.foundState, this.wrongIndexState, this.revealedState, this.expectedIndexState, this.tapCountState, this.correctCountState, null), 3);
                    }
                } else {
                    // The wrong index is stored before the phase is locked, and WrongTapResetStep
                    // receives both holders. A wrong tap leaves correctCountState and foundState
                    // unchanged.
                    this.wrongIndexState.k(this.index);
                    this.phaseState.setValue(Phase.ActiveLocked);
                    B7.A_2.w(this.scope, null, null, new WrongTapResetStep(this.wrongIndexState, this.phaseState, null), 3);
                }
            }
        }
        return a7.n_2.a;
    }
}
