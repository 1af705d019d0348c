package app.ui.settings;

import relink.Link;

/** app.game.ResultViewModel, as ComponentFactory 10 names it. */
@Link("app.game.ResultViewModel")
public final class SettingsViewModel {
    public SettingsViewModel(app.settings.SettingsRepository b) {
    }
}
