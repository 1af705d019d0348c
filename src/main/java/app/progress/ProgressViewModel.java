package app.progress;

import app.memory2.MemoryViewModel;

/** View model registered in Koin by SwitchFunction 26. */
public final class ProgressViewModel extends MemoryViewModel {
    public app.data.MemoryTypeSource soundManager;
}
