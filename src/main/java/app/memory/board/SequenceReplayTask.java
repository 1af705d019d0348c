/*
 * Bundles the state one submit action needs and forwards it to RouteGame.submitAnswer when
 * invoked. One class serves two callbacks: $r8$classId chooses the final boolean argument, and
 * every other argument is passed through in the same order.
 */
package app.memory.board;

import game.RouteGame;

import viewmodel.GameViewModel;

public final class SequenceReplayTask implements o7.a_2 {
    /**
     * Id 0 passes true to submitAnswer; any other id passes false.
     */
    public final int $r8$classId;
    public final M.W_2 $cellsState$delegate;
    public final M.c0_2 $complexity$delegate;
    public final M.W_2 $flashingCells$delegate;
    public final M.W_2 $hoveredCell$delegate;
    public final M.W_2 $phase$delegate;
    public final M.W_2 $score$delegate;
    public final M.c0_2 $seed$delegate;
    public final M.c0_2 $sequenceIndex$delegate;
    public final M.W_2 $sequenceState$delegate;
    public final GameViewModel $viewModel;
    public final long $wrongColor;
    public final B7.x_2 $scope;
    public final M.W_2 $isSequenceValid$delegate;
    /**
     * correctColor and wrongColor are kept as raw long values and handed on unchanged.
     */
    public final long $correctColor;

    public SequenceReplayTask(GameViewModel viewModel, long correctColor, B7.x_2 scope, long wrongColor,
            M.W_2 sequenceState, M.W_2 cellsState, M.W_2 flashingCells, M.W_2 hoveredCell, M.c0_2 seed,
            M.W_2 isSequenceValid, M.c0_2 complexity, M.W_2 score, M.W_2 phase, M.c0_2 sequenceIndex, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$correctColor = correctColor;
        this.$scope = scope;
        this.$wrongColor = wrongColor;
        this.$sequenceState$delegate = sequenceState;
        this.$cellsState$delegate = cellsState;
        this.$flashingCells$delegate = flashingCells;
        this.$hoveredCell$delegate = hoveredCell;
        this.$seed$delegate = seed;
        this.$isSequenceValid$delegate = isSequenceValid;
        this.$complexity$delegate = complexity;
        this.$score$delegate = score;
        this.$phase$delegate = phase;
        this.$sequenceIndex$delegate = sequenceIndex;
    }

    @Override
    public final Object d() {
        // Both branches pass identical holders, so the two callbacks differ only in the final
        // flag; a new case needs its own flag chosen here.
        switch (this.$r8$classId) {
            case 0:
                RouteGame.submitAnswer(this.$viewModel, this.$correctColor, this.$scope, this.$wrongColor, this.$sequenceState$delegate, this.$cellsState$delegate, this.$flashingCells$delegate, this.$hoveredCell$delegate, this.$seed$delegate, this.$isSequenceValid$delegate, this.$complexity$delegate, this.$score$delegate, this.$phase$delegate, this.$sequenceIndex$delegate, true);
                return a7.n_2.a;
            default:
                RouteGame.submitAnswer(this.$viewModel, this.$correctColor, this.$scope, this.$wrongColor, this.$sequenceState$delegate, this.$cellsState$delegate, this.$flashingCells$delegate, this.$hoveredCell$delegate, this.$seed$delegate, this.$isSequenceValid$delegate, this.$complexity$delegate, this.$score$delegate, this.$phase$delegate, this.$sequenceIndex$delegate, false);
                return a7.n_2.a;
        }
    }
}
