/*
 * Handles a tap on one answer tile. The tap counts only while the phase is Active and the tile's
 * index is not yet in the selected set. A counted tap calls game.timer.vibrate(), bumps
 * totalScoreCounter, records the index and checks whether the selected tiles now cover every
 * answer value. All round state lives in the M.W_2 and M.c0_2 holders passed to the constructor,
 * so writes here reach whoever else holds them. When the answers are covered it plays
 * AudioType.RIGHT, sets the phase to ActiveLocked and passes a SetFoundCoroutine, built from the
 * same holders, to B7.A_2.w with the captured scope.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import app.exercise.ResultViewModel;
import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AnswerTapAction implements o7.a_2 {
    /**
     * $index is the tile's position in the ticks list, not the value shown on it.
     */
    public final int $index;
    public final ResultViewModel $game;
    public final B7.x_2 $this_Composable;
    public final M.W_2 $phase$delegate;
    public final M.W_2 $selectedTiles$delegate;
    public final M.c0_2 $totalScoreCounter$delegate;
    public final M.W_2 $answers$delegate;
    public final M.W_2 $ticks$delegate;
    public final M.c0_2 $correct$delegate;
    public final M.W_2 $cards$delegate;
    public final M.W_2 $words$delegate;
    public final o7.c_2 $tick;
    public final M.c0_2 $answerCount$delegate;
    public final List $cards;
    public final M.c0_2 $roundCounter$delegate;
    public final M.W_2 $hints$delegate;

    public AnswerTapAction(int index, ResultViewModel resultViewModel, B7.x_2 coroutineScope, M.W_2 phase, M.W_2 selectedTiles, M.c0_2 totalScoreCounter, M.W_2 answers, M.W_2 ticks, M.c0_2 correct, M.W_2 cardsState, M.W_2 words, o7.c_2 tick, M.c0_2 answerCount, List cards, M.c0_2 roundCounter, M.W_2 hints) {
        this.$index = index;
        this.$game = resultViewModel;
        this.$this_Composable = coroutineScope;
        this.$phase$delegate = phase;
        this.$selectedTiles$delegate = selectedTiles;
        this.$totalScoreCounter$delegate = totalScoreCounter;
        this.$answers$delegate = answers;
        this.$ticks$delegate = ticks;
        this.$correct$delegate = correct;
        this.$cards$delegate = cardsState;
        this.$words$delegate = words;
        this.$tick = tick;
        this.$answerCount$delegate = answerCount;
        this.$cards = cards;
        this.$roundCounter$delegate = roundCounter;
        this.$hints$delegate = hints;
    }

    /**
     * Returns a7.n_2.a on every path; the only effects are writes to the shared holders, feedback,
     * a sound and the hand-off of SetFoundCoroutine.
     */
    @Override
    public final Object d() {
        M.W_2 phase = this.$phase$delegate;
        // Taps in any other phase, including the ActiveLocked set below, do nothing, so a tap
        // after the round is won cannot hand off a second SetFoundCoroutine until the phase is set
        // back to Active.
        if ((Phase) phase.getValue() == Phase.Active) {
            M.W_2 selectedTiles = this.$selectedTiles$delegate;
            Set selected = (Set) selectedTiles.getValue();
            int index = this.$index;
            // A repeat tap on an already selected index is ignored, so totalScoreCounter counts
            // each distinct tile once per selection.
            if (!selected.contains(index)) {
                ResultViewModel game = this.$game;
                game.timer.vibrate();
                M.c0_2 totalScoreCounter = this.$totalScoreCounter$delegate;
                // totalScoreCounter is written back as its read value plus one for every new tile,
                // right or wrong.
                totalScoreCounter.k(totalScoreCounter.i() + 1);
                selectedTiles.setValue(b7.D_2.T((Set) selectedTiles.getValue(), index));
                M.W_2 answers = this.$answers$delegate;
                List answerValues = (List) answers.getValue();
                M.W_2 ticks = this.$ticks$delegate;
                // The tile is matched by value: ticks gives the value at this index, and that
                // value is looked up in the answers list.
                boolean contains = answerValues.contains(((List) ticks.getValue()).get(index));
                M.c0_2 correct = this.$correct$delegate;
                if (contains) {
                    // Only a tile whose value is in answers passes correct with 1 to B1.d_2.x.
                    B1.d_2.x(correct, 1);
                }
                // The values of all selected tiles are rebuilt from ticks on each tap, so the
                // check below includes the tile just recorded.
                Iterable selectedIndices = (Iterable) (Set) selectedTiles.getValue();
                ArrayList selectedValues = new ArrayList<>(b7.p_2.O(selectedIndices, 10));
                for (Number number : (Iterable<Number>) selectedIndices) {
                    int tileIndex = number.intValue();
                    selectedValues.add(Integer.valueOf(((Number) ((List) ticks.getValue()).get(tileIndex)).intValue()));
                }
                // Both results are Sets, so a value repeated in answers counts once toward
                // answerSet.size(); with answers [3, 7, 7] the size is 2, and selected tiles
                // showing 3 and 7 meet it.
                Set selectedSet = b7.n_2.t0(selectedValues);
                Set answerSet = b7.n_2.t0((List) answers.getValue());
                // the round is won once every answer value is among the selected tiles
                if (b7.n_2.Z((Iterable) selectedSet, (Iterable) answerSet).size() == answerSet.size()) {
                    game.tiles.play(AudioType.RIGHT);
                    // The phase changes before the hand-off, so any further tap stops at the
                    // Active check while the win is being handled.
                    phase.setValue(Phase.ActiveLocked);
                    SetFoundCoroutine setFound = new SetFoundCoroutine(this.$cards$delegate, this.$words$delegate, this.$tick, phase, this.$this_Composable, selectedTiles, this.$answerCount$delegate, this.$cards, this.$roundCounter$delegate, answers, ticks, this.$hints$delegate, game, totalScoreCounter, correct, null);
                    B7.A_2.w(this.$this_Composable, null, null, setFound, 3);
                }
            }
        }
        return a7.n_2.a;
    }
}
