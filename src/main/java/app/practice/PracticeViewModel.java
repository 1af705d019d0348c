package app.practice;

import app.memory2.MemoryViewModel;

/** View model registered in Koin by SwitchFunction 26. */
public final class PracticeViewModel extends MemoryViewModel {
}
