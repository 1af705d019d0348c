package app.memorygame;

import relink.Link;

/** app.memory.MemoryViewModel, as SwitchFunction registers it. */
@Link("app.memory.MemoryViewModel")
public final class MemoryViewModel {
}
