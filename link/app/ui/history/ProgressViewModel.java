package app.ui.history;

import relink.Link;

/** app.settings.SettingsViewModel, as ComponentFactory 20 names it. */
@Link("app.settings.SettingsViewModel")
public final class ProgressViewModel {
    public ProgressViewModel(app.game.GameRepository r) {
    }
}
