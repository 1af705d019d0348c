package app.memory.ui;

import B7.x_2;

import M.W_2;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import o7.a_2;

public final class StartGameAction implements a_2 {
    public final x_2 scope;
    public final W_2 loadingState;
    public final SoundSettingsViewModel viewModel;
    public final MemoryType memoryType;
    public final int branch;

    public StartGameAction(x_2 scope, W_2 loadingState, SoundSettingsViewModel viewModel, MemoryType memoryType, int b) {
        this.branch = b;
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.memoryType = memoryType;
    }

    @Override
    public final Object d() {
        // Both branches clear loadingState before starting the coroutine. Branch 0 starts
        // MemoryTypeLoader, and any other value starts MemoryTypeSaver.
        switch (branch) {
            case 0: {
                loadingState.setValue(Boolean.FALSE);
                MemoryTypeLoader m1 = new MemoryTypeLoader(viewModel, memoryType, null);
                B7.A_2.w(scope, null, null, m1, 3);
                return a7.n_2.a;
            }
            default: {
                loadingState.setValue(Boolean.FALSE);
                MemoryTypeSaver m1 = new MemoryTypeSaver(viewModel, memoryType, null);
                B7.A_2.w(scope, null, null, m1, 3);
                return a7.n_2.a;
            }
        }
    }
}
