package app.lists;

import java.util.List;

import app.exercise.ExerciseItem;
import app.memory.ui.MemoryTypeScreens;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

/**
 * Item content of the exercise rows that ExerciseListBuilder adds (LazyListScope.items): the row at the given index.
 * An opened row starts the exercise through onStart; a closed one shows the locked dialog (lockedState) for it.
 */
public final class ExerciseRowsContent implements o7.g_2 {
    public final List list;
    public final MemoryType memoryType;
    public final o7.e_2 onStart;
    public final M.W_2 lockedState;
    public final M.c0_2 lockedIndex;

    public ExerciseRowsContent(List list, MemoryType memoryType, o7.e_2 onStart, M.W_2 lockedState, M.c0_2 lockedIndex, int unused) {
        this.list = list;
        this.memoryType = memoryType;
        this.onStart = onStart;
        this.lockedState = lockedState;
        this.lockedIndex = lockedIndex;
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        MemoryTypeScreens.ExerciseRow((ExerciseItem) list.get(position), position, memoryType, onStart, lockedState, lockedIndex,
                (androidx.compose.runtime.Composer) composer, 0);
        return a7.n_2.a;
    }
}
