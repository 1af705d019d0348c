package app.memory.ui;

import C.d_2;

import app.util2.AppUtils;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import o7.c_2;
import o7.f;

/**
 * Header item for the exercise list. It captures the view model, type and content when the list is
 * built.
 */
public final class ExerciseItemContent implements f {
    public final SoundSettingsViewModel viewModel;
    public final MemoryType memoryType;
    public final c_2 content;

    public ExerciseItemContent(SoundSettingsViewModel viewModel, MemoryType memoryType, c_2 content) {
        this.viewModel = viewModel;
        this.memoryType = memoryType;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        int param = ((Number) p3).intValue();
        d_2 $this$item = (d_2) p1;
        M.k c = (M.k) p2;
        p7.j_2.e($this$item, "$this$item");
        // Same skip check as ItemContentLambda: the graph card is drawn unless the masked bits
        // equal 16 and the composer can skip.
        if ((param & 0x11) == 16) {
            M.o_2 composer = (M.o_2) c;
            if (composer.z()) {
                composer.P();
            } else {
                AppUtils.MemoryTypeGraphCard(this.viewModel, this.memoryType, this.content, c, 0);
            }
        } else {
            AppUtils.MemoryTypeGraphCard(this.viewModel, this.memoryType, this.content, c, 0);
        }
        return a7.n_2.a;
    }
}
