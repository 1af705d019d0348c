/*
 * Handles one click on the tile at tileIndex. Nothing happens unless the index is absent from
 * matchedTilesState and phaseState is Phase.Active. In that case game.timer is paused, B1.d_2.x is
 * applied to roundCounter with 1, and the tile's number is compared with expectedCounter.i(). A
 * match leads to RoundAdvanceStep, and a mismatch updates matchedTilesState; each outcome plays
 * its own sound.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import audio.SoundPlayer;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import app.exercise.ResultViewModel;

import java.util.List;
import java.util.Set;

public final class TileClickAction implements o7.a_2 {
    public final int tileIndex;
    public final ResultViewModel game;
    public final B7.x_2 scope;
    public final M.W_2 matchedTilesState;
    public final M.W_2 phaseState;
    public final M.c0_2 roundCounter;
    public final M.W_2 sequenceState;
    public final M.c0_2 expectedCounter;
    public final M.c0_2 scoreCounter;
    public final M.W_2 selectedState;
    public final M.W_2 levelState;
    public final M.W_2 errorState;
    public final o7.c_2 onTileClick;
    public final Complexity complexity;
    public final M.b0_2 streak;
    public final M.c0_2 levelCounter;
    public final M.W_2 flashState;
    public final M.c0_2 attemptCounter;
    public final M.W_2 hintsState;

    /**
     * tileIndex is the tile's list position as counted by NumberGridComposable, so get(tileIndex)
     * throws if the list has since become shorter.
     */
    public TileClickAction(int i8, ResultViewModel game, B7.x_2 scope, M.W_2 mutableState, M.W_2 mutableState2, M.c0_2 mutableIntState, M.W_2 mutableState3, M.c0_2 mutableIntState2, M.c0_2 mutableIntState3, M.W_2 mutableState4, M.W_2 mutableState5, M.W_2 mutableState6, o7.c_2 onTileClick, Complexity complexity, M.b0_2 mutableFloatState, M.c0_2 mutableIntState4, M.W_2 mutableState7, M.c0_2 mutableIntState5, M.W_2 mutableState8) {
        this.tileIndex = i8;
        this.game = game;
        this.scope = scope;
        this.matchedTilesState = mutableState;
        this.phaseState = mutableState2;
        this.roundCounter = mutableIntState;
        this.sequenceState = mutableState3;
        this.expectedCounter = mutableIntState2;
        this.scoreCounter = mutableIntState3;
        this.selectedState = mutableState4;
        this.levelState = mutableState5;
        this.errorState = mutableState6;
        this.onTileClick = onTileClick;
        this.complexity = complexity;
        this.streak = mutableFloatState;
        this.levelCounter = mutableIntState4;
        this.flashState = mutableState7;
        this.attemptCounter = mutableIntState5;
        this.hintsState = mutableState8;
    }

    @Override
    public final Object d() {
        // Grid tiles share phaseState, so Phase.ActiveLocked set by a match makes this test fail
        // for every tile until phase returns to Active, and a second click cannot count twice.
        if (!((Set) this.matchedTilesState.getValue()).contains(this.tileIndex) && this.phaseState.getValue() == Phase.Active) {
            this.game.timer.pause();
            B1.d_2.x(this.roundCounter, 1);
            int intValue = ((Number) ((List) this.sequenceState.getValue()).get(this.tileIndex)).intValue();
            M.c0_2 mutableIntState = this.expectedCounter;
            SoundPlayer soundPlayer = this.game.soundPlayer;
            if (intValue == mutableIntState.i()) {
                // Right tile: lock input and continue with the next step
                this.scoreCounter.k(this.scoreCounter.i() + 1);
                this.selectedState.setValue(Integer.valueOf(this.tileIndex));
                this.phaseState.setValue(Phase.ActiveLocked);
                soundPlayer.play(AudioType.RIGHT);
                // RoundAdvanceStep receives every field except tileIndex and game, plus a final
                // null.
                B7.A_2.w(this.scope, null, null, new RoundAdvanceStep(this.levelState, this.errorState, this.onTileClick, this.phaseState, this.complexity, this.scope, this.streak, this.levelCounter, this.sequenceState, this.selectedState, this.flashState, this.matchedTilesState, this.attemptCounter, this.hintsState, this.expectedCounter, this.roundCounter, this.scoreCounter, null), 3);
                return a7.n_2.a;
            }
            M.W_2 mutableState = this.matchedTilesState;
            // On a wrong pick, matchedTilesState is replaced by b7.D_2.T's result for the current
            // set and tileIndex; if that result holds the index, the first check skips later
            // clicks on this tile.
            mutableState.setValue(b7.D_2.T((Set) mutableState.getValue(), this.tileIndex));
            soundPlayer.play(AudioType.WRONG);
        }
        return a7.n_2.a;
    }
}
