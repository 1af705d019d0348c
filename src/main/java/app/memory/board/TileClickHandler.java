/*
 * Click callback for one grid cell that checks a tap against the round's target set. d ignores the
 * tap unless the phase is Active and the index is in neither selectedTiles nor wrongTiles.
 * Otherwise it triggers the timer and updates clickCount, then records the index through b7.D_2.T
 * in selectedTiles when matchedTiles holds it, or in wrongTiles when it does not. When a target
 * tap makes selectedTiles as large as matchedTiles, d locks the phase, plays the RIGHT sound and
 * launches RoundCompleteTask on scope with every holder it captured.
 */
package app.memory.board;

import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.Set;

/** Handles a tap on a grid cell: a correct tap, a wrong tap, or the last correct tap of the round. */
public final class TileClickHandler implements o7.a_2 {
    public final o7.c_2 contentFunction;
    public final M.b0_2 leftBadge;
    public final int index;
    public final ResultViewModel config;
    public final B7.x_2 scope;
    public final M.W_2 phaseState;
    public final M.W_2 selectedTiles;
    public final M.W_2 wrongTiles;
    public final M.c0_2 clickCount;
    public final M.W_2 matchedTiles;
    public final M.c0_2 errorCount;
    public final M.W_2 onPlay;
    public final M.W_2 onFinish;
    public final M.b0_2 rightBadge;
    public final Complexity difficulty;
    public final M.c0_2 movesLeft;
    public final u.c_2 onCorrect;
    public final u.c_2 onWrong;

    public TileClickHandler(int index, ResultViewModel config, B7.x_2 scope, M.W_2 phaseState, M.W_2 selectedTiles, M.W_2 wrongTiles, M.c0_2 clickCount, M.W_2 matchedTiles, M.c0_2 errorCount, M.W_2 onPlay, M.W_2 onFinish, o7.c_2 contentFunction, M.b0_2 leftBadge, M.b0_2 rightBadge, Complexity difficulty, M.c0_2 movesLeft, u.c_2 onCorrect, u.c_2 onWrong) {
        this.index = index;
        this.config = config;
        this.scope = scope;
        this.phaseState = phaseState;
        this.selectedTiles = selectedTiles;
        this.wrongTiles = wrongTiles;
        this.clickCount = clickCount;
        this.matchedTiles = matchedTiles;
        this.errorCount = errorCount;
        this.onPlay = onPlay;
        this.onFinish = onFinish;
        this.contentFunction = contentFunction;
        this.leftBadge = leftBadge;
        this.rightBadge = rightBadge;
        this.difficulty = difficulty;
        this.movesLeft = movesLeft;
        this.onCorrect = onCorrect;
        this.onWrong = onWrong;
    }

    @Override
    public final Object d() {
        // Repeated taps on a cell already in either set do nothing, and no tap is accepted outside
        // Active.
        if ((Phase) this.phaseState.getValue() == Phase.Active && !((Set) this.selectedTiles.getValue()).contains(this.index) && !((Set) this.wrongTiles.getValue()).contains(this.index)) {
            this.config.timer.trigger();
            B1.d_2.x(this.clickCount, 1);
            // A tap on a target cell updates selectedTiles and adds 1 to errorCount; a tap
            // anywhere else only changes wrongTiles and leaves errorCount alone.
            if (((Set) this.matchedTiles.getValue()).contains(this.index)) {
                this.selectedTiles.setValue(b7.D_2.T((Set) this.selectedTiles.getValue(), this.index));
                this.errorCount.k(this.errorCount.i() + 1);
                // Within d, selectedTiles receives an index only when matchedTiles contains it, so
                // equal sizes mark the last target: with matchedTiles {2,5,7}, the third distinct
                // target tap makes both sizes 3.
                if (((Set) this.selectedTiles.getValue()).size() == ((Set) this.matchedTiles.getValue()).size()) {
                    // The phase becomes ActiveLocked before the task launches, so taps made while
                    // it runs fail the Active guard.
                    this.phaseState.setValue(Phase.ActiveLocked);
                    this.config.tiles.play(AudioType.RIGHT);
                    // The task gets both callbacks, both badges, both counters, movesLeft and all
                    // the tile sets, with null as its final argument.
                    B7.A_2.w(this.scope, null, null, new RoundCompleteTask(this.onPlay, this.onFinish, this.contentFunction, this.phaseState, this.scope, this.selectedTiles, this.wrongTiles, this.leftBadge, this.rightBadge, this.difficulty, this.movesLeft, this.matchedTiles, this.onCorrect, this.onWrong, this.clickCount, this.errorCount, null), 3);
                }
            } else {
                // The index is recorded through b7.D_2.T; the round continues and its phase stays
                // Active.
                this.wrongTiles.setValue(b7.D_2.T((Set) this.wrongTiles.getValue(), this.index));
            }
        }
        return a7.n_2.a;
    }
}
