/*
 * Handles a tap on one EvolutionCell while the phase is Active. It looks the cell up by index in
 * the current list and ignores taps on cells already selected or shown red. Otherwise it counts
 * the move and stores a new list in which the tapped cell is marked either as found or as red. It
 * then recounts every found changed cell, and once that count equals the size of the set in
 * selectedState, it locks the phase, plays RIGHT and passes a RoundCheckJob with the shared states
 * to B7.A_2.w.
 */
package app.game.memory;

import M.W_2;
import M.c0_2;

import app.exercise.ResultViewModel;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class EvolutionTapHandler implements o7.a_2 {
    public final EvolutionCell cell;
    public final Complexity complexity;
    public final ResultViewModel gameEngine;
    public final o7.c_2 onComplete;
    public final c0_2 correctCounter;
    public final c0_2 counter;
    public final c0_2 moveCounter;
    public final B7.x_2 scope;
    public final W_2 phase;
    public final W_2 stateA;
    public final W_2 stateB;
    public final W_2 stateC;
    public final W_2 stateD;
    public final W_2 stateE;
    public final W_2 selectedState;
    public final W_2 cellsState;

    public EvolutionTapHandler(EvolutionCell evolutionCell, ResultViewModel resultViewModel, B7.x_2 coroutineScope, W_2 phaseState, W_2 cellsState, c0_2 moveCounter, c0_2 correctCounter, W_2 selectedState, W_2 stateA, W_2 stateB, o7.c_2 onComplete, Complexity complexity, c0_2 counter, W_2 stateC, W_2 stateD, W_2 stateE) {
        this.cell = evolutionCell;
        this.gameEngine = resultViewModel;
        this.scope = coroutineScope;
        this.phase = phaseState;
        this.cellsState = cellsState;
        this.moveCounter = moveCounter;
        this.correctCounter = correctCounter;
        this.selectedState = selectedState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onComplete = onComplete;
        this.complexity = complexity;
        this.counter = counter;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object d() {
        EvolutionCell evolutionCell = this.cell;
        W_2 mutableState = this.phase;
        // Any other phase, including the ActiveLocked phase set below, makes the tap do nothing.
        if (((Phase) mutableState.getValue()) == Phase.Active) {
            this.gameEngine.timer.onTap();
            W_2 cells = this.cellsState;
            int index = evolutionCell.index;
            // The captured cell supplies only its index, and its flags are read from the current
            // list, because earlier taps may have replaced this cell.
            EvolutionCell tappedCell = null;
            for (Object item : (List) cells.getValue()) {
                if (((EvolutionCell) item).index == index) {
                    tappedCell = (EvolutionCell) item;
                    break;
                }
            }
            // If no cell has this index, the move is still counted but the rebuilt list is
            // unchanged. Taps on cells that are already selected or red are dropped without
            // counting a move.
            if ((tappedCell == null || !tappedCell.isSelected) && (tappedCell == null || !tappedCell.showRed)) {
                this.moveCounter.k(this.moveCounter.i() + 1);
                Iterable iterable = (List) cells.getValue();
                // A new list is built and stored instead of changing the old one, and every other
                // cell is carried over as it is.
                ArrayList arrayList = new ArrayList(b7.p_2.O(iterable, 10));
                c0_2 correct = this.correctCounter;
                for (Object item : iterable) {
                    EvolutionCell current = (EvolutionCell) item;
                    if (current.index == index) {
                        if (current.wasDifferent && !current.isSelected) {
                            // A changed cell was found: count it and mark it selected
                            correct.k(correct.i() + 1);
                            current = EvolutionCell.copy$default(current, 23);
                        } else {
                            // A wrong tap: show it in red
                            current = EvolutionCell.copy$default(current, 15);
                        }
                    }
                    arrayList.add(current);
                }
                cells.setValue(arrayList);
                List list = (List) cells.getValue();
                // Counts found cells across the whole list, not just this tap, so the total
                // reflects every earlier find.
                int foundCount = 0;
                if (!list.isEmpty()) {
                    for (Object item : list) {
                        EvolutionCell current = (EvolutionCell) item;
                        // This only throws if the count wraps past Integer.MAX_VALUE.
                        if (current.wasDifferent && current.isSelected && ++foundCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                W_2 selected = this.selectedState;
                // Example: with three entries in selectedState, the third correct find makes
                // foundCount 3 and ends the round, while a red tap leaves the count unchanged.
                if (foundCount == ((Set) selected.getValue()).size()) {
                    // Locking first makes later taps stop at the phase check while RoundCheckJob
                    // is pending.
                    mutableState.setValue(Phase.ActiveLocked);
                    this.gameEngine.tiles.play(AudioType.RIGHT);
                    B7.x_2 coroutineScope = this.scope;
                    B7.A_2.w(coroutineScope, null, null, new RoundCheckJob(coroutineScope, this.stateA, this.stateB, mutableState, selected, this.stateC, cells, this.stateD, this.stateE, this.counter, this.moveCounter, correct, this.complexity, null, this.onComplete), 3);
                }
            }
        }
        return a7.n_2.a;
    }
}
