/*
 * Handles a tap on a shape while the player reproduces a sequence. In the Active phase, each tap
 * is compared by id with the shape at currentIndex. A match colours that entry with colorValue,
 * marks it selected and advances matchCount and currentIndex, and reaching the end locks the
 * phase, plays RIGHT and passes a RoundProgressCheckNext to B7.A_2.w. A miss colours the entry
 * with wrongColor without advancing and passes a MatchTileAtIndex with delayMs to B7.A_2.w.
 */
package app.game.memory;

import M.W_2;
import M.c0_2;

import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.List;

public final class ShapeTapHandler implements o7.a_2 {
    public final long colorValue;
    public final Complexity complexity;
    public final c0_2 correctCount;
    public final long delayMs;
    public final c0_2 currentIndex;
    public final ResultViewModel gameEngine;
    public final o7.c_2 onComplete;
    public final W_2 pendingState;
    public final c0_2 matchCount;
    public final B7.x_2 scope;
    public final W_2 phase;
    public final c0_2 roundCounter;
    public final W_2 shapes;
    public final W_2 selectionState;
    public final ShapeSeriesModel shapeModel;
    public final long wrongColor;

    public ShapeTapHandler(ShapeSeriesModel shapeSeriesModel, ResultViewModel resultViewModel, B7.x_2 coroutineScope, W_2 phaseState, c0_2 indexState, W_2 shapesState, c0_2 tapCount, long correctColor, c0_2 matchState, W_2 pendingState, W_2 selectionState, o7.c_2 onComplete, Complexity complexity, c0_2 roundCounter, long wrongColor, long delayMs) {
        this.shapeModel = shapeSeriesModel;
        this.gameEngine = resultViewModel;
        this.scope = coroutineScope;
        this.phase = phaseState;
        this.currentIndex = indexState;
        this.shapes = shapesState;
        this.correctCount = tapCount;
        this.colorValue = correctColor;
        this.matchCount = matchState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.onComplete = onComplete;
        this.complexity = complexity;
        this.roundCounter = roundCounter;
        this.wrongColor = wrongColor;
        this.delayMs = delayMs;
    }

    @Override
    public final Object d() {
        int id = this.shapeModel.id;
        W_2 mutableState = this.phase;
        if (((Phase) mutableState.getValue()) == Phase.Active) {
            c0_2 mutableIntState = this.currentIndex;
            // Once currentIndex reaches the list size the sequence is complete, and this bound
            // keeps the get below in range.
            if (mutableIntState.i() < ((List) this.shapes.getValue()).size()) {
                this.gameEngine.timer.onTap();
                c0_2 tapCounter = this.correctCount;
                // Every tap accepted here is counted, right or wrong, before the comparison is
                // made.
                tapCounter.k(tapCounter.i() + 1);
                B7.x_2 coroutineScope = this.scope;
                // The tap is judged by comparing its id with the shape expected at the current
                // position.
                if (((ShapeSeriesModel) ((List) this.shapes.getValue()).get(mutableIntState.i())).id == id) {
                    List mutableList = b7.n_2.r0((List) this.shapes.getValue());
                    int index = mutableIntState.i();
                    // Mask 3 makes the copy selected and sets its colour to colorValue.
                    mutableList.set(index, ShapeSeriesModel.copy$default((ShapeSeriesModel) mutableList.get(index), new e0.r_2(this.colorValue), 3));
                    this.shapes.setValue(mutableList);
                    this.matchCount.k(this.matchCount.i() + 1);
                    mutableIntState.k(mutableIntState.i() + 1);
                    // Example: with four shapes, a correct tap at index 3 moves currentIndex to 4,
                    // which equals the size and so ends the round.
                    if (mutableIntState.i() == ((List) this.shapes.getValue()).size()) {
                        // Locking before the check job is passed on makes later taps stop at the
                        // phase check.
                        mutableState.setValue(Phase.ActiveLocked);
                        this.gameEngine.tiles.play(AudioType.RIGHT);
                        B7.A_2.w(coroutineScope, null, null, new RoundProgressCheckNext(this.pendingState, this.selectionState, this.onComplete, this.phase, this.scope, this.complexity, this.roundCounter, this.shapes, this.currentIndex, this.correctCount, this.matchCount, null), 3);
                    }
                } else {
                    List wrongList = b7.n_2.r0((List) this.shapes.getValue());
                    int wrongIndex = mutableIntState.i();
                    // Mask 7 keeps isSelected and only sets wrongColor, and currentIndex is not
                    // advanced here.
                    wrongList.set(wrongIndex, ShapeSeriesModel.copy$default((ShapeSeriesModel) wrongList.get(wrongIndex), new e0.r_2(this.wrongColor), 7));
                    this.shapes.setValue(wrongList);
                    B7.A_2.w(coroutineScope, null, null, new MatchTileAtIndex(this.wrongColor, mutableState, mutableIntState, this.shapes, this.delayMs, null), 3);
                }
            }
        }
        return a7.n_2.a;
    }
}
