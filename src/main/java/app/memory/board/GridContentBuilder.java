/*
 * Fills a lazy vertical grid with one item per board cell, in one of two variants picked by the
 * constructor. Each branch reads the current item count, bundles the cell size, view model, scope,
 * state objects and tap callback into a GridItemContent2, and hands it with that count to D.h_2.o.
 * Variant 0 takes the count from the length of the sequence list. Variant 1 takes it as the square
 * of rowCounter.
 */
package app.memory.board;

import app.exercise.ResultViewModel;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import java.util.List;

/**
 * invoke reads the state when it is called, so the item count reflects the values current at that
 * moment, not at construction.
 */
public final class GridContentBuilder implements Function1 {
    /**
     * 0 for the sequence-length grid and 1 for the square grid; only the constructors set it.
     */
    public final int variant;
    public final MutableState sequenceState;
    public final float cellSize;
    public final ResultViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final MutableState tapState;
    public final Complexity complexity;
    public final Function1 onTap;
    public final MutableState timerState;
    public final MutableIntState rowCounter;
    public final MutableState cellState;
    public final MutableIntState columnCounter;
    public final MutableIntState itemCounter;
    public final MutableIntState gridCounter;

    /**
     * Sequence-length variant. The two constructors are told apart only by the type of their first
     * parameter (MutableState here, MutableIntState in the other), and that difference is what
     * picks the branch.
     */
    public GridContentBuilder(MutableState sequenceState, float cellSize, ResultViewModel viewModel,
            CoroutineScope scope, MutableState selectionState, MutableState tapState, Complexity complexity,
            Function1 onTap, MutableState timerState, MutableIntState rowCounter, MutableState cellState,
            MutableIntState columnCounter, MutableIntState itemCounter, MutableIntState gridCounter) {
        variant = 0;
        this.sequenceState = sequenceState;
        this.cellSize = cellSize;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectionState = selectionState;
        this.tapState = tapState;
        this.complexity = complexity;
        this.onTap = onTap;
        this.timerState = timerState;
        this.rowCounter = rowCounter;
        this.cellState = cellState;
        this.columnCounter = columnCounter;
        this.itemCounter = itemCounter;
        this.gridCounter = gridCounter;
    }

    /**
     * Square-grid variant, whose first parameter is rowCounter.
     */
    public GridContentBuilder(MutableIntState rowCounter, float cellSize, ResultViewModel viewModel,
            CoroutineScope scope, MutableState sequenceState, MutableState selectionState, Complexity complexity,
            Function1 onTap, MutableState tapState, MutableState timerState, MutableState cellState,
            MutableIntState columnCounter, MutableIntState itemCounter, MutableIntState gridCounter) {
        variant = 1;
        this.rowCounter = rowCounter;
        this.cellSize = cellSize;
        this.viewModel = viewModel;
        this.scope = scope;
        this.sequenceState = sequenceState;
        this.selectionState = selectionState;
        this.complexity = complexity;
        this.onTap = onTap;
        this.tapState = tapState;
        this.timerState = timerState;
        this.cellState = cellState;
        this.columnCounter = columnCounter;
        this.itemCounter = itemCounter;
        this.gridCounter = gridCounter;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (variant) {
            case 0:
                {
                    D.h_2 lazyGridScope = (D.h_2) receiver;
                    p7.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                    MutableState sequence = sequenceState;
                    // Example: a sequence list of 12 elements produces 12 items, and an empty list
                    // produces none.
                    int size = ((List) sequence.getValue()).size();
                    ResultViewModel vm = viewModel;
                    MutableIntState items = itemCounter;
                    MutableIntState grid = gridCounter;
                    float itemSize = cellSize;
                    CoroutineScope coroutineScope = scope;
                    MutableState selection = selectionState;
                    MutableState tap = tapState;
                    Complexity complexity = this.complexity;
                    Function1 tapCallback = onTap;
                    MutableState timer = timerState;
                    MutableIntState rows = rowCounter;
                    MutableState cell = cellState;
                    MutableIntState columns = columnCounter;
                    // Arguments bind by position. This branch passes selection and tap in slots
                    // four and five, puts the sequence state eighth and rows tenth, and ends with
                    // items and grid.
                    GridItemContent2 itemContent = new GridItemContent2(itemSize, vm, (B7.x_2) coroutineScope, (M.W_2) selection, (M.W_2) tap,
                            complexity, (o7.c_2) tapCallback, (M.W_2) sequence, (M.W_2) timer, (M.c0_2) rows, (M.W_2) cell, (M.c0_2) columns, (M.c0_2) items, (M.c0_2) grid);
                    D.h_2.o(lazyGridScope, size, new U.d_2(-1083900403, itemContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    D.h_2 lazyGridScope = (D.h_2) receiver;
                    p7.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                    MutableIntState rows = rowCounter;
                    // The same counter is read twice and multiplied. Example: rowCounter 5 gives
                    // 25 items, and 0 gives none.
                    int rowCount = rows.getIntValue();
                    // Square grid: rows * rows cells
                    int total = rows.getIntValue() * rowCount;
                    ResultViewModel vm = viewModel;
                    MutableIntState items = itemCounter;
                    MutableIntState grid = gridCounter;
                    float itemSize = cellSize;
                    CoroutineScope coroutineScope = scope;
                    MutableState sequence = sequenceState;
                    MutableState selection = selectionState;
                    Complexity complexity = this.complexity;
                    Function1 tapCallback = onTap;
                    MutableState tap = tapState;
                    MutableState timer = timerState;
                    MutableState cell = cellState;
                    MutableIntState columns = columnCounter;
                    // This branch puts the sequence state fourth, selection fifth and tap eighth,
                    // and moves rows to the last slot. So GridItemContent2 receives the state
                    // objects in a different order depending on the variant.
                    GridItemContent2 itemContent = new GridItemContent2(itemSize, vm, (B7.x_2) coroutineScope, (M.W_2) sequence,
                            (M.W_2) selection, complexity, (o7.c_2) tapCallback, (M.W_2) tap, (M.W_2) timer, (M.W_2) cell, (M.c0_2) columns, (M.c0_2) items, (M.c0_2) grid, (M.c0_2) rows);
                    // Each branch passes its own first number to U.d_2, so the two calls are not
                    // interchangeable.
                    D.h_2.o(lazyGridScope, total, new U.d_2(307120148, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
