/*
 * Renders one grid item as a number the player taps during a sequence-recall round. For the item
 * at index, it shows the value stored at that index in sequenceState and attaches a
 * SequenceTapHandler, through v1_2.l, whose target is that shown value. The handler is stored by
 * the composer and rebuilt only when one of the checked inputs changes. All items receive the same
 * state objects, so every handler reads and writes the same round state.
 */
package app.memory.board;

import app.exercise.ResultViewModel;
import app.theme.FontDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.v1_2;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import java.util.List;

/**
 * Receives, in order, the lazy item scope, the item index, the Composer and the changed flags.
 */
public final class GridItemContent implements Function4 {
    public final float cellPadding;
    public final ResultViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState phaseState;
    public final MutableState selectionState;
    public final Complexity complexity;
    public final Function1 onTap;
    public final MutableState sequenceState;
    public final MutableState timerState;
    public final MutableIntState tapIndex;
    public final MutableState cellState;
    public final MutableIntState indexCounter;
    public final MutableState answerState;
    public final MutableIntState cursorCounter;
    public final MutableState gridState;

    public GridItemContent(float cellPadding, CoroutineScope scope, ResultViewModel viewModel, MutableState phaseState,
            MutableState selectionState, MutableState sequenceState, MutableState timerState,
            MutableState cellState, MutableState answerState, MutableState gridState, MutableIntState tapIndex,
            MutableIntState indexCounter, MutableIntState cursorCounter, Complexity complexity,
            Function1 onTap) {
        this.cellPadding = cellPadding;
        this.scope = scope;
        this.viewModel = viewModel;
        this.phaseState = phaseState;
        this.selectionState = selectionState;
        this.sequenceState = sequenceState;
        this.timerState = timerState;
        this.tapIndex = tapIndex;
        this.cellState = cellState;
        this.indexCounter = indexCounter;
        this.answerState = answerState;
        this.cursorCounter = cursorCounter;
        this.gridState = gridState;
        this.complexity = complexity;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        D.k lazyItemScope = (D.k) itemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        p7.j_2.e(lazyItemScope, "$this$items");
        M.o_2 composerImpl;
        // Skip this item when its index is unchanged and the composer allows skipping
        if ((((flags & 0x30) == 0 ? flags | (((M.o_2) composer).e(index) ? 32 : 16) : flags) & 0x91) == 144
                && (composerImpl = (M.o_2) composer).z()) {
            composerImpl.P();
        } else {
            // The value shown and used as the tap target is the element of sequenceState at this
            // index, not the index itself; an index past the end of that list makes get throw.
            int count = ((Number) ((List) sequenceState.getValue()).get(index)).intValue();
            String text = String.valueOf(count);
            long packed = Q4.g_2.E(30);
            FontFamily family = FontDefaults.defaultFamily;
            F0.u_2 weight = F0.u_2.L;
            long color = com.google.common.reflect.d_2.r(composer, 2131099707);
            Y.j_2 companion = Y.j_2.a;
            float cellPadding = this.cellPadding;
            // The inner call takes cellPadding and the outer one takes cellPadding / 1.8; for
            // example, 36 gives 20.
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(companion, cellPadding), cellPadding / 1.8F);
            M.o_2 impl = (M.o_2) composer;
            impl.V(1963708604);
            ResultViewModel viewModel = this.viewModel;
            // Only viewModel, scope, phaseState, selectionState, complexity, onTap and the shown
            // count are checked. A different timerState, cellState, answerState or any other field
            // on its own therefore reuses the stored handler with its old references.
            boolean changed = impl.i(viewModel) | impl.i(scope) | impl.g(phaseState)
                    | impl.g(selectionState) | impl.g(complexity)
                    | impl.g(onTap) | impl.e(count);
            Object value = impl.J();
            // Build a new tap handler only when one of its inputs changed
            if (changed || value == M.j_2.a) {
                MutableState timer = timerState;
                MutableState cell = cellState;
                Function1 onTap = this.onTap;
                Complexity complexity = this.complexity;
                CoroutineScope scope = this.scope;
                MutableIntState tile = tapIndex;
                MutableIntState indexes = indexCounter;
                MutableState answer = answerState;
                MutableIntState cursor = cursorCounter;
                MutableState phase = phaseState;
                MutableState selection = selectionState;
                MutableState grid = gridState;
                MutableState sequence = sequenceState;
                // Arguments bind by position: timerState fills the handler's phaseState, tapIndex
                // its sequenceIndex, cellState its sequenceState, indexCounter its tapCounter,
                // cursorCounter its correctCounter, phaseState its timerState, selectionState its
                // cursorState, gridState its hintState and sequenceState its feedbackState.
                SequenceTapHandler newHandler = new SequenceTapHandler(count, viewModel, scope, timer, tile, cell,
                        indexes, answer, cursor, phase, selection, onTap, complexity, grid, sequence);
                impl.g0(newHandler);
                value = newHandler;
            }
            Function0 handler = (Function0) value;
            impl.p(false);
            androidx.compose.material3.s_2.b(text, v1_2.l(modifier, false, handler, impl, 0, 3), color, packed,
                    weight, family, 0L, new L0.j_2(3), 0L, 0, false, 0, 0, null, impl, 1772544, 0,
                    130448);
        }
        return Unit.INSTANCE;
    }
}
