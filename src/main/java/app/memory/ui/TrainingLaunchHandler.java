package app.memory.ui;

import app.util2.AppUtils;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import o7.c_2;
import o7.e_2;

public final class TrainingLaunchHandler implements e_2 {
    public final SoundSettingsViewModel viewModel;
    public final MemoryType memoryType;
    public final c_2 callback;
    public final int branch;

    /**
     * The fourth argument is never stored.
     */
    public TrainingLaunchHandler(SoundSettingsViewModel viewModel, MemoryType memoryType, c_2 callback, int unused, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.memoryType = memoryType;
        this.callback = callback;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.k composer = (M.k) p1;
        ((Integer) p2).getClass();
        // Change flags are recomputed here. p2 is only cast to Integer and is otherwise unused.
        int changed = M.b_2.y(1);
        // Branch 0 renders the graph card, and any other value renders the details.
        switch (branch) {
            case 0: {
                AppUtils.MemoryTypeGraphCard(viewModel, memoryType, callback, composer, changed);
                return a7.n_2.a;
            }
            default: {
                AppUtils.MemoryTypeDetails(viewModel, memoryType, callback, composer, changed);
                return a7.n_2.a;
            }
        }
    }
}
