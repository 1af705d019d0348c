/*
 * Sets up drag handling for the board's pointer input. Each time it runs, it builds start, end and
 * cancel callbacks over the shared drag position holder and a DragGestureHandler carrying the game
 * state, then passes them all to w.x_2.a. The drag position holder ties them together, since
 * DragGestureHandler acts only while that holder is non-null and clears it afterwards. The result
 * of the call decides whether this coroutine suspends.
 */
package app.memory.board;

import actions.StateAction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.OffsetCallback;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import viewmodel.GameViewModel;

public final class BoardPointerInput implements PointerInputEventHandler {
    public final M.W_2 $dragPosition$delegate;
    public final GameViewModel $audioPlayer;
    public final B7.x_2 $coroutineScope;
    public final M.c0_2 $expectedCellIndex$delegate;
    public final M.W_2 $isLongPressTriggered$delegate;
    public final M.W_2 $cells$delegate;
    public final M.W_2 $selectedCells$delegate;
    public final M.W_2 $flashingCells$delegate;
    public final o7.c_2 $onDragEnd;
    public final Complexity $complexity;
    public final M.W_2 $phase$delegate;
    public final M.c0_2 $levelState$delegate;
    public final M.c0_2 $rowCount$delegate;
    public final M.W_2 $sequence$delegate;
    public final M.c0_2 $currentSequenceIndex$delegate;
    public final M.c0_2 $currentCellIndex$delegate;

    public BoardPointerInput(M.W_2 dragPosition, GameViewModel audioPlayer, B7.x_2 coroutineScope, M.W_2 phase,
            M.c0_2 currentSequenceIndex, M.W_2 sequence, M.c0_2 levelState, M.c0_2 rowCount,
            M.c0_2 expectedCellIndex, M.c0_2 currentCellIndex, M.W_2 cells, M.W_2 selectedCells,
            M.W_2 flashingCells, o7.c_2 onDragEnd, Complexity complexity, M.W_2 isLongPressTriggered) {
        this.$dragPosition$delegate = dragPosition;
        this.$audioPlayer = audioPlayer;
        this.$coroutineScope = coroutineScope;
        this.$phase$delegate = phase;
        this.$currentSequenceIndex$delegate = currentSequenceIndex;
        this.$sequence$delegate = sequence;
        this.$levelState$delegate = levelState;
        this.$rowCount$delegate = rowCount;
        this.$expectedCellIndex$delegate = expectedCellIndex;
        this.$currentCellIndex$delegate = currentCellIndex;
        this.$cells$delegate = cells;
        this.$selectedCells$delegate = selectedCells;
        this.$flashingCells$delegate = flashingCells;
        this.$onDragEnd = onDragEnd;
        this.$complexity = complexity;
        this.$isLongPressTriggered$delegate = isLongPressTriggered;
    }

    /**
     * The callbacks and handler are built anew on every call, always from the holders stored at
     * construction.
     */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // All three callbacks wrap the same drag position holder and differ only in their int
        // selector: 2 for start, 6 for end, 7 for cancel.
        OffsetCallback startCallback = new OffsetCallback(this.$dragPosition$delegate, 2);
        StateAction endCallback = new StateAction(this.$dragPosition$delegate, 6);
        StateAction cancelCallback = new StateAction(this.$dragPosition$delegate, 7);
        GameViewModel audioPlayer = this.$audioPlayer;
        M.W_2 phase = this.$phase$delegate;
        M.c0_2 currentSequenceIndex = this.$currentSequenceIndex$delegate;
        M.W_2 sequence = this.$sequence$delegate;
        M.c0_2 levelState = this.$levelState$delegate;
        M.c0_2 rowCount = this.$rowCount$delegate;
        M.c0_2 expectedCellIndex = this.$expectedCellIndex$delegate;
        M.c0_2 currentCellIndex = this.$currentCellIndex$delegate;
        M.W_2 cells = this.$cells$delegate;
        M.W_2 selectedCells = this.$selectedCells$delegate;
        M.W_2 flashingCells = this.$flashingCells$delegate;
        o7.c_2 onDragEnd = this.$onDragEnd;
        Complexity complexity = this.$complexity;
        M.W_2 isLongPressTriggered = this.$isLongPressTriggered$delegate;
        // DragGestureHandler takes its arguments by position. levelState fills the slot it divides
        // cell indices by to get rows and columns, and rowCount, expectedCellIndex and
        // currentCellIndex fill its next three counter slots in that order, so this order must
        // match its constructor.
        Object result = w.x_2.a(pointerScope, startCallback, endCallback, cancelCallback, new DragGestureHandler(this.$dragPosition$delegate, audioPlayer, this.$coroutineScope, phase, currentSequenceIndex, sequence, levelState, rowCount, expectedCellIndex, currentCellIndex, cells, selectedCells, flashingCells, onDragEnd, complexity, isLongPressTriggered), continuation);
        // When w.x_2.a reports COROUTINE_SUSPENDED, that marker is returned unchanged so the
        // caller suspends too; any other result is replaced by a7.n_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : a7.n_2.a;
    }
}
