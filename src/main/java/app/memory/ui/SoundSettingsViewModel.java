package app.memory.ui;

import E7.U_2;
import E7.d0_2;

import app.data.MemoryTypeSource;
import app.memory2.MemoryViewModel;

public final class SoundSettingsViewModel extends MemoryViewModel {
    public final MemoryTypeSource navigator;

    public final d0_2 soundState;

    public final d0_2 soundFlow;

    public SoundSettingsViewModel(MemoryTypeSource navigator) {
        this.navigator = navigator;
        // Seeded from the stored sound preference, on by default.
        this.soundState = U_2.c(getRepository().preferences.getBoolean("soundState", true));
        // Both fields hold the same object, so writes through soundState are seen through
        // soundFlow.
        this.soundFlow = soundState;
    }
}
