/*
 * Handles a tap on one tile of the grid drawn by ShapeGridContent. A tap counts only while the
 * phase is Active and the index is not in selectedTiles; a counted tap calls
 * game.tapFeedback.perform() and passes score with 1 to B1.d_2.x. If the tile's value equals the
 * target counter, it plays RIGHT, bumps scoreCounter, stores the index in onResult, sets
 * ActiveLocked and passes a TileFoundCoroutine to B7.A_2.w on the captured scope. Otherwise it
 * stores b7.D_2.T of selectedTiles and the index back into selectedTiles and plays WRONG.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import L6.ResultViewModel;
import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;
import z6.SoundPlayer;

import java.util.List;
import java.util.Set;

public final class ShapeTileClickAction implements o7.a_2 {
    /**
     * $tileIndex is the position in sequence, not the number shown on the tile.
     */
    public final int $tileIndex;
    public final ResultViewModel $game;
    public final B7.x_2 $this_Composable;
    public final M.W_2 $selectedTiles$delegate;
    public final M.W_2 $phase$delegate;
    public final M.c0_2 $score$delegate;
    public final M.W_2 $sequence$delegate;
    public final M.c0_2 $index$delegate;
    public final M.c0_2 $scoreCounter$delegate;
    public final M.W_2 $onResult$delegate;
    public final M.W_2 $cards$delegate;
    public final M.W_2 $choices$delegate;
    public final o7.c_2 $tick;
    public final Complexity $complexity;
    public final M.W_2 $hints$delegate;
    public final M.W_2 $totalTs$delegate;
    public final M.W_2 $ticks$delegate;

    public ShapeTileClickAction(int tileIndex, ResultViewModel resultViewModel, B7.x_2 coroutineScope, M.W_2 selectedTiles, M.W_2 phase, M.c0_2 score, M.W_2 sequence, M.c0_2 index, M.c0_2 scoreCounter, M.W_2 onResult, M.W_2 cards, M.W_2 choices, o7.c_2 tick, Complexity complexity, M.W_2 hints, M.W_2 totalTs, M.W_2 ticks) {
        this.$tileIndex = tileIndex;
        this.$game = resultViewModel;
        this.$this_Composable = coroutineScope;
        this.$selectedTiles$delegate = selectedTiles;
        this.$phase$delegate = phase;
        this.$score$delegate = score;
        this.$sequence$delegate = sequence;
        this.$index$delegate = index;
        this.$scoreCounter$delegate = scoreCounter;
        this.$onResult$delegate = onResult;
        this.$cards$delegate = cards;
        this.$choices$delegate = choices;
        this.$tick = tick;
        this.$complexity = complexity;
        this.$hints$delegate = hints;
        this.$totalTs$delegate = totalTs;
        this.$ticks$delegate = ticks;
    }

    @Override
    public final Object d() {
        M.W_2 selectedTiles = this.$selectedTiles$delegate;
        Set wrongTiles = (Set) selectedTiles.getValue();
        int tileIndex = this.$tileIndex;
        // Only the wrong branch below writes selectedTiles, so a tile already tapped wrongly is
        // ignored, while the found tile is never stored there.
        if (!wrongTiles.contains(tileIndex)) {
            M.W_2 phase = this.$phase$delegate;
            if ((Phase) phase.getValue() == Phase.Active) {
                ResultViewModel game = this.$game;
                game.tapFeedback.perform();
                M.c0_2 score = this.$score$delegate;
                // score is passed on every counted tap, right or wrong, before the value is
                // compared.
                B1.d_2.x(score, 1);
                M.W_2 sequence = this.$sequence$delegate;
                int tileValue = ((Number) ((List) sequence.getValue()).get(tileIndex)).intValue();
                M.c0_2 target = this.$index$delegate;
                int targetValue = target.i();
                SoundPlayer soundPlayer = game.soundPlayer;
                // Matching is by value: with sequence [4, 9, 7] and target 7, tapping index 2
                // wins, while index 0 or 1 goes to the wrong branch.
                if (tileValue == targetValue) {
                    soundPlayer.play(AudioType.RIGHT);
                    M.c0_2 scoreCounter = this.$scoreCounter$delegate;
                    scoreCounter.k(scoreCounter.i() + 1);
                    Integer foundIndex = tileIndex;
                    M.W_2 onResult = this.$onResult$delegate;
                    // ShapeGridContent compares this stored index with each tileIndex to choose
                    // the found color.
                    onResult.setValue(foundIndex);
                    // After ActiveLocked, later taps stop at the Active check and the grid passes
                    // enabled false.
                    phase.setValue(Phase.ActiveLocked);
                    TileFoundCoroutine tileFound = new TileFoundCoroutine(this.$cards$delegate, this.$choices$delegate, this.$tick, phase, this.$complexity, this.$this_Composable, onResult, this.$hints$delegate, this.$totalTs$delegate, this.$ticks$delegate, sequence, target, selectedTiles, score, scoreCounter, null);
                    B7.A_2.w(this.$this_Composable, null, null, tileFound, 3);
                } else {
                    selectedTiles.setValue(b7.D_2.T((Set) selectedTiles.getValue(), tileIndex));
                    soundPlayer.play(AudioType.WRONG);
                }
            }
        }
        return a7.n_2.a;
    }
}
