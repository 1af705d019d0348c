/*
 * Holds a sound flag read from the "soundState" preference, true when unset, and also shares it as
 * soundFlow.
 */
package app.exercise;

import E7.U_2;
import E7.d0_2;

import app.memory2.MemoryViewModel;

public final class SettingsViewModel extends MemoryViewModel {
    public final d0_2 sound = U_2.c(getRepository().preferences.getBoolean("soundState", true));
    public final d0_2 soundFlow = sound;

}
