/*
 * Checks drag steps on the board against the remembered sequence. A drag that moves one cell along
 * its dominant axis to the next sequence cell advances the sequence and marks visited cells; any
 * other judged drag sets the isLongPressTriggered flag and schedules its reset. Once the last step
 * matches, the board is locked, a success sound plays and a SequenceRoundLoop is started. The drag
 * position holder gates the work: nothing happens while it is null, and it is cleared after each
 * handled step, so one step is judged per non-null value.
 */
package app.memory.board;

import com.zenvalor.cognitive.training.memory.data.enums.AudioType;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.Phase;

import java.util.ArrayList;
import java.util.List;

import viewmodel.GameViewModel;

public final class DragGestureHandler implements o7.e_2 {
    public final GameViewModel $audioPlayer;
    public final M.W_2 $cells$delegate;
    public final Complexity $complexity;
    public final o7.c_2 $onDragEnd;
    public final M.c0_2 $correctHits$delegate;
    public final M.W_2 $dragPosition$delegate;
    public final M.W_2 $flashingCells$delegate;
    public final M.W_2 $isLongPressTriggered$delegate;
    public final M.W_2 $phase$delegate;
    public final M.c0_2 $currentCellIndex$delegate;
    public final M.W_2 $selectedCells$delegate;
    public final M.W_2 $sequence$delegate;
    public final B7.x_2 $coroutineScope;
    public final M.c0_2 $currentSequenceIndex$delegate;
    public final M.c0_2 $expectedCellIndex$delegate;
    public final M.c0_2 $level$delegate;

    public DragGestureHandler(M.W_2 dragPosition, GameViewModel audioPlayer, B7.x_2 coroutineScope, M.W_2 phase,
            M.c0_2 currentSequenceIndex, M.W_2 sequence, M.c0_2 level, M.c0_2 expectedCellIndex,
            M.c0_2 currentCellIndex, M.c0_2 correctHits, M.W_2 cells, M.W_2 selectedCells, M.W_2 flashingCells,
            o7.c_2 onDragEnd, Complexity complexity, M.W_2 isLongPressTriggered) {
        this.$dragPosition$delegate = dragPosition;
        this.$audioPlayer = audioPlayer;
        this.$coroutineScope = coroutineScope;
        this.$phase$delegate = phase;
        this.$currentSequenceIndex$delegate = currentSequenceIndex;
        this.$sequence$delegate = sequence;
        this.$level$delegate = level;
        this.$expectedCellIndex$delegate = expectedCellIndex;
        this.$currentCellIndex$delegate = currentCellIndex;
        this.$correctHits$delegate = correctHits;
        this.$cells$delegate = cells;
        this.$selectedCells$delegate = selectedCells;
        this.$flashingCells$delegate = flashingCells;
        this.$onDragEnd = onDragEnd;
        this.$complexity = complexity;
        this.$isLongPressTriggered$delegate = isLongPressTriggered;
    }

    @Override
    public final Object i(Object changeArg, Object dragAmountArg) {
        androidx.compose.ui.input.pointer.k change = (androidx.compose.ui.input.pointer.k) changeArg;
        d0.b_2 dragAmount = (d0.b_2) dragAmountArg;
        p7.j_2.e(change, "change");
        if (this.$dragPosition$delegate.getValue() != null) {
            long delta = dragAmount.a;
            if ((Phase) this.$phase$delegate.getValue() == Phase.Active) {
                // A step is judged only while a next sequence entry exists (index 0 to 3 for a
                // 5-entry sequence) and d0.b_2.c(delta) is not below 15.0f.
                if (this.$currentSequenceIndex$delegate.i() < ((List) this.$sequence$delegate.getValue()).size() - 1 && !(d0.b_2.c(delta) < 15.0f)) {
                    int fromCell = ((Number) ((List) this.$sequence$delegate.getValue()).get(this.$currentSequenceIndex$delegate.i())).intValue();
                    int toCell = ((Number) ((List) this.$sequence$delegate.getValue()).get(this.$currentSequenceIndex$delegate.i() + 1)).intValue();
                    // Level acts as the row width. Example with level 4: fromCell 6 is row 1,
                    // column 2 and toCell 10 is row 2, column 2, so only a drag whose y value is
                    // positive and dominant matches.
                    int fromRow = fromCell / this.$level$delegate.i();
                    int fromColumn = fromCell % this.$level$delegate.i();
                    int toRow = toCell / this.$level$delegate.i();
                    int toColumn = toCell % this.$level$delegate.i();
                    // The upper 32 bits of delta hold the value read as x and the lower 32 bits
                    // the value read as y, each decoded with Float.intBitsToFloat.
                    int yBits = (int) (delta & 4294967295L);
                    int xBits = (int) (delta >> 32);
                    // The drag must go along the dominant axis to the next cell of the sequence.
                    boolean matched = true;
                    // The larger magnitude picks the axis and its sign picks the neighbour:
                    // positive y goes down a row, negative y up, negative x left a column,
                    // positive x right. Equal magnitudes never match.
                    if (Float.intBitsToFloat(yBits) > 0.0f && Math.abs(Float.intBitsToFloat(yBits)) > Math.abs(Float.intBitsToFloat(xBits))) {
                        fromRow++;
                        if (toRow != fromRow || toColumn != fromColumn) {
                            matched = false;
                        }
                    } else if (Float.intBitsToFloat(yBits) < 0.0f && Math.abs(Float.intBitsToFloat(yBits)) > Math.abs(Float.intBitsToFloat(xBits))) {
                        fromRow--;
                        if (toRow != fromRow || toColumn != fromColumn) {
                            matched = false;
                        }
                    } else if (Float.intBitsToFloat(xBits) < 0.0f && Math.abs(Float.intBitsToFloat(xBits)) > Math.abs(Float.intBitsToFloat(yBits))) {
                        fromColumn--;
                        if (toRow != fromRow || toColumn != fromColumn) {
                            matched = false;
                        }
                    } else {
                        if (!(Float.intBitsToFloat(xBits) > 0.0f && Math.abs(Float.intBitsToFloat(xBits)) > Math.abs(Float.intBitsToFloat(yBits)))) {
                            matched = false;
                        } else {
                            // Columns do not wrap: moving right from column 3 with level 4 gives
                            // column 4, which no toCell can have, so the step fails.
                            fromColumn++;
                            if (toRow != fromRow || toColumn != fromColumn) {
                                matched = false;
                            }
                        }
                    }
                    // This counter call runs for every judged step, matched or not.
                    B1.d_2.x(this.$expectedCellIndex$delegate, 1);
                    if (matched) {
                        B1.d_2.x(this.$currentSequenceIndex$delegate, 1);
                        this.$currentCellIndex$delegate.k(toCell);
                        B1.d_2.x(this.$correctHits$delegate, 1);
                        // A new list is built so the holder receives a changed value; only the
                        // entry whose index equals fromCell is replaced by a PathCell with true.
                        Iterable cells = (List) this.$cells$delegate.getValue();
                        ArrayList visitedCells = new ArrayList<>(b7.p_2.O(cells, 10));
                        for (PathCell cell : (Iterable<PathCell>) cells) {
                            int cellIndex = cell.index;
                            if (cellIndex == fromCell) {
                                cell = new PathCell(cellIndex, true);
                            }
                            visitedCells.add(cell);
                        }
                        this.$cells$delegate.setValue(visitedCells);
                        // When the advanced index equals b7.o_2.J of the sequence, the final cell
                        // is marked and the round closes.
                        if (this.$currentSequenceIndex$delegate.i() == b7.o_2.J((List) this.$sequence$delegate.getValue())) {
                            // This pass reads the holder after the first update, so it keeps the
                            // fromCell mark and adds one for toCell.
                            Iterable finalCells = (List) this.$cells$delegate.getValue();
                            ArrayList completedCells = new ArrayList<>(b7.p_2.O(finalCells, 10));
                            for (PathCell cell : (Iterable<PathCell>) finalCells) {
                                int cellIndex = cell.index;
                                if (cellIndex == toCell) {
                                    cell = new PathCell(cellIndex, true);
                                }
                                completedCells.add(cell);
                            }
                            this.$cells$delegate.setValue(completedCells);
                            // Switching to ActiveLocked stops further steps, since only the Active
                            // phase is judged here.
                            this.$phase$delegate.setValue(Phase.ActiveLocked);
                            this.$audioPlayer.soundPlayer.play(AudioType.RIGHT);
                            B7.A_2.w(this.$coroutineScope, null, null, new SequenceRoundLoop(this.$selectedCells$delegate, this.$flashingCells$delegate, this.$onDragEnd, this.$phase$delegate, this.$coroutineScope, this.$complexity, this.$level$delegate, this.$sequence$delegate, this.$currentSequenceIndex$delegate, this.$currentCellIndex$delegate, this.$isLongPressTriggered$delegate, this.$cells$delegate, this.$expectedCellIndex$delegate, this.$correctHits$delegate, null), 3);
                        }
                    } else {
                        // A mismatched step sets the flag to true, and a DelayedFlagReset with the
                        // same holder is handed to B7.A_2.w.
                        this.$isLongPressTriggered$delegate.setValue(Boolean.TRUE);
                        B7.A_2.w(this.$coroutineScope, null, null, new DelayedFlagReset(this.$isLongPressTriggered$delegate, null), 3);
                    }
                }
            }
            // Cleared on every call that found a non-null position, including steps that were too
            // short or came outside the Active phase.
            this.$dragPosition$delegate.setValue(null);
        }
        return a7.n_2.a;
    }
}
