/*
 * Links this view model to its target class, which is created with no arguments.
 */
package app.ui.memory;

import relink.Link;

/** app.exercise2.MemoryActivity, as ComponentFactory 17 names it. */
@Link("app.exercise2.MemoryActivity")
public final class MemoryViewModel {
    /**
     * Bound to the target member named settings, so reads go there despite the Java name.
     */
    @Link("settings") public app.sound.SoundManager soundManager;

    public MemoryViewModel() {
    }
}
