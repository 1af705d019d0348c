package app.memory.ui;

import M.W_2;
import M.c0_2;

import android.support.v4.media.session.b_2;

import app.exercise.ExerciseItem;
import app.lists.ExerciseRowsContent;

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import o7.c_2;
import o7.e_2;

/**
 * Fills the exercise LazyColumn for one memory type. The rows come from fixed per-type arrays, so
 * adding an exercise means adding a slot and raising the array size.
 */
public final class ExerciseListBuilder implements c_2 {
    public final SoundSettingsViewModel viewModel;
    public final MemoryType memoryType;
    public final c_2 content;
    public final e_2 itemCallback;
    public final W_2 loadingState;
    public final c0_2 selectionState;

    public ExerciseListBuilder(SoundSettingsViewModel viewModel, MemoryType memoryType, c_2 content, e_2 itemCallback, W_2 loadingState, c0_2 selectionState) {
        this.viewModel = viewModel;
        this.memoryType = memoryType;
        this.content = content;
        this.itemCallback = itemCallback;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c(Object p1) {
        // Header, an optional extra item, one row per exercise of the memory type, then a footer.
        C.j_2 $this$LazyColumn = (C.j_2) p1;
        p7.j_2.e($this$LazyColumn, "$this$LazyColumn");
        List list;
        p7.j_2.e(this.memoryType, "memoryType");
        // Each case builds its rows in display order. The last argument of getUnlockState is the
        // row position, so it must match the array index when rows are added or reordered.
        switch (this.memoryType) {
            case VISUAL: {
                ExerciseItem[] items = new ExerciseItem[6];
                // VISUAL and SEQUENCE rows pass literal ids for their first three arguments.
                items[0] = new ExerciseItem(2131231153, 2131820731, 2131820733, ExerciseType.VISUAL_GRID_FLASH, this.viewModel.getUnlockState(MemoryType.VISUAL, ExerciseType.VISUAL_GRID_FLASH, 0), this.viewModel.getLevelCount(ExerciseType.VISUAL_GRID_FLASH));
                items[1] = new ExerciseItem(2131231157, 2131820937, 2131820939, ExerciseType.VISUAL_SHAPE_SERIES, this.viewModel.getUnlockState(MemoryType.VISUAL, ExerciseType.VISUAL_SHAPE_SERIES, 1), this.viewModel.getLevelCount(ExerciseType.VISUAL_SHAPE_SERIES));
                items[2] = new ExerciseItem(2131231155, 2131820882, 2131820884, ExerciseType.VISUAL_PATTERN_TAP, this.viewModel.getUnlockState(MemoryType.VISUAL, ExerciseType.VISUAL_PATTERN_TAP, 2), this.viewModel.getLevelCount(ExerciseType.VISUAL_PATTERN_TAP));
                items[3] = new ExerciseItem(2131231158, 2131820823, 2131820825, ExerciseType.VISUAL_MEMORY_SWIPE, this.viewModel.getUnlockState(MemoryType.VISUAL, ExerciseType.VISUAL_MEMORY_SWIPE, 3), this.viewModel.getLevelCount(ExerciseType.VISUAL_MEMORY_SWIPE));
                items[4] = new ExerciseItem(2131231154, 2131820728, 2131820730, ExerciseType.VISUAL_GRID_EVOLUTION, this.viewModel.getUnlockState(MemoryType.VISUAL, ExerciseType.VISUAL_GRID_EVOLUTION, 4), this.viewModel.getLevelCount(ExerciseType.VISUAL_GRID_EVOLUTION));
                items[5] = new ExerciseItem(2131231156, 2131820918, 2131820920, ExerciseType.VISUAL_ROTATION_RECALL, this.viewModel.getUnlockState(MemoryType.VISUAL, ExerciseType.VISUAL_ROTATION_RECALL, 5), this.viewModel.getLevelCount(ExerciseType.VISUAL_ROTATION_RECALL));
                list = b7.o_2.L(items);
                break;
            }
            case WORKING: {
                ExerciseItem[] items2 = new ExerciseItem[7];
                // WORKING rows take their second and third ids from b_2.y and b_2.x by exercise
                // type, not from literals.
                items2[0] = new ExerciseItem(2131231129, b_2.y(ExerciseType.WORKING_MATH_CHAIN), b_2.x(ExerciseType.WORKING_MATH_CHAIN), ExerciseType.WORKING_MATH_CHAIN, this.viewModel.getUnlockState(MemoryType.WORKING, ExerciseType.WORKING_MATH_CHAIN, 0), this.viewModel.getLevelCount(ExerciseType.WORKING_MATH_CHAIN));
                items2[1] = new ExerciseItem(2131231026, b_2.y(ExerciseType.WORKING_EMOJI_HUNT), b_2.x(ExerciseType.WORKING_EMOJI_HUNT), ExerciseType.WORKING_EMOJI_HUNT, this.viewModel.getUnlockState(MemoryType.WORKING, ExerciseType.WORKING_EMOJI_HUNT, 1), this.viewModel.getLevelCount(ExerciseType.WORKING_EMOJI_HUNT));
                items2[2] = new ExerciseItem(2131231152, b_2.y(ExerciseType.WORKING_IMPULSE_SHIFT), b_2.x(ExerciseType.WORKING_IMPULSE_SHIFT), ExerciseType.WORKING_IMPULSE_SHIFT, this.viewModel.getUnlockState(MemoryType.WORKING, ExerciseType.WORKING_IMPULSE_SHIFT, 2), this.viewModel.getLevelCount(ExerciseType.WORKING_IMPULSE_SHIFT));
                items2[3] = new ExerciseItem(2131231012, b_2.y(ExerciseType.WORKING_LETTER_MEMORY), b_2.x(ExerciseType.WORKING_LETTER_MEMORY), ExerciseType.WORKING_LETTER_MEMORY, this.viewModel.getUnlockState(MemoryType.WORKING, ExerciseType.WORKING_LETTER_MEMORY, 3), this.viewModel.getLevelCount(ExerciseType.WORKING_LETTER_MEMORY));
                items2[4] = new ExerciseItem(2131231119, b_2.y(ExerciseType.WORKING_SYMBOL_MATCH), b_2.x(ExerciseType.WORKING_SYMBOL_MATCH), ExerciseType.WORKING_SYMBOL_MATCH, this.viewModel.getUnlockState(MemoryType.WORKING, ExerciseType.WORKING_SYMBOL_MATCH, 4), this.viewModel.getLevelCount(ExerciseType.WORKING_SYMBOL_MATCH));
                items2[5] = new ExerciseItem(2131231067, b_2.y(ExerciseType.WORKING_EMOJI_SEARCH), b_2.x(ExerciseType.WORKING_EMOJI_SEARCH), ExerciseType.WORKING_EMOJI_SEARCH, this.viewModel.getUnlockState(MemoryType.WORKING, ExerciseType.WORKING_EMOJI_SEARCH, 5), this.viewModel.getLevelCount(ExerciseType.WORKING_EMOJI_SEARCH));
                items2[6] = new ExerciseItem(2131231120, b_2.y(ExerciseType.WORKING_HIDDEN_EQUATION), b_2.x(ExerciseType.WORKING_HIDDEN_EQUATION), ExerciseType.WORKING_HIDDEN_EQUATION, this.viewModel.getUnlockState(MemoryType.WORKING, ExerciseType.WORKING_HIDDEN_EQUATION, 6), this.viewModel.getLevelCount(ExerciseType.WORKING_HIDDEN_EQUATION));
                list = b7.o_2.L(items2);
                break;
            }
            case SEQUENCE: {
                ExerciseItem[] items3 = new ExerciseItem[6];
                items3[0] = new ExerciseItem(2131231133, 2131820643, 2131820645, ExerciseType.SEQUENCE_DIRECTION_TRACK, this.viewModel.getUnlockState(MemoryType.SEQUENCE, ExerciseType.SEQUENCE_DIRECTION_TRACK, 0), this.viewModel.getLevelCount(ExerciseType.SEQUENCE_DIRECTION_TRACK));
                items3[1] = new ExerciseItem(2131231135, 2131820866, 2131820868, ExerciseType.SEQUENCE_NUMBER_PATH, this.viewModel.getUnlockState(MemoryType.SEQUENCE, ExerciseType.SEQUENCE_NUMBER_PATH, 1), this.viewModel.getLevelCount(ExerciseType.SEQUENCE_NUMBER_PATH));
                // This row uses the same first id as VISUAL_ROTATION_RECALL in the VISUAL list.
                items3[2] = new ExerciseItem(2131231156, 2131820915, 2131820917, ExerciseType.SEQUENCE_ROTATION_MEMORY, this.viewModel.getUnlockState(MemoryType.SEQUENCE, ExerciseType.SEQUENCE_ROTATION_MEMORY, 2), this.viewModel.getLevelCount(ExerciseType.SEQUENCE_ROTATION_MEMORY));
                items3[3] = new ExerciseItem(2131231137, 2131820960, 2131820962, ExerciseType.SEQUENCE_SWIPE_TRACK, this.viewModel.getUnlockState(MemoryType.SEQUENCE, ExerciseType.SEQUENCE_SWIPE_TRACK, 3), this.viewModel.getLevelCount(ExerciseType.SEQUENCE_SWIPE_TRACK));
                items3[4] = new ExerciseItem(2131231136, 2131820869, 2131820871, ExerciseType.SEQUENCE_NUMBER_RECALL, this.viewModel.getUnlockState(MemoryType.SEQUENCE, ExerciseType.SEQUENCE_NUMBER_RECALL, 4), this.viewModel.getLevelCount(ExerciseType.SEQUENCE_NUMBER_RECALL));
                items3[5] = new ExerciseItem(2131231134, 2131820911, 2131820913, ExerciseType.SEQUENCE_REVERSE_ROUTE, this.viewModel.getUnlockState(MemoryType.SEQUENCE, ExerciseType.SEQUENCE_REVERSE_ROUTE, 5), this.viewModel.getLevelCount(ExerciseType.SEQUENCE_REVERSE_ROUTE));
                list = b7.o_2.L(items3);
                break;
            }
            // Only VISUAL, WORKING and SEQUENCE are handled. Any other memory type throws here
            // before anything is added to the column.
            default:
                throw new NoWhenBranchMatchedException();
        }
        SoundSettingsViewModel owner = this.viewModel;
        MemoryType type = this.memoryType;
        c_2 component = this.content;
        ExerciseItemContent contentDesc = new ExerciseItemContent(owner, type, component);
        // The header item is always added first. It is built fresh on each call, capturing the
        // current view model, type and content.
        C.j_2.n($this$LazyColumn, new U.d_2(-1163655403, contentDesc, true), 3);
        // The extra item goes between the header and the rows, and only when isPremium is false.
        if (!this.viewModel.getRepository().isPremium()) {
            C.j_2.n($this$LazyColumn, ComposableSingletons.itemLambdaOne, 3);
        }
        // The item count and the row content both come from the same list, so the number of rows
        // matches the number of exercises.
        int count = list.size();
        MemoryType type2 = this.memoryType;
        W_2 loading = this.loadingState;
        c0_2 selection = this.selectionState;
        e_2 callback = this.itemCallback;
        ExerciseRowsContent contentFunc = new ExerciseRowsContent(list, type2, callback, loading, selection, 1);
        C.j_2.o($this$LazyColumn, count, new U.d_2(-1832112994, contentFunc, true), 6);
        // The footer is always added last, after every row.
        C.j_2.n($this$LazyColumn, ComposableSingletons.itemLambdaTwo, 3);
        return a7.n_2.a;
    }
}
