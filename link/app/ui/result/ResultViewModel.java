/*
 * Links this view model to its target class, which is created with no arguments and exposes a
 * sound manager.
 */
package app.ui.result;

import relink.Link;

/** app.progress.ProgressViewModel, as ComponentFactory 16 names it. */
@Link("app.progress.ProgressViewModel")
public final class ResultViewModel {
    public app.sound.SoundManager soundManager;

    public ResultViewModel() {
    }
}
