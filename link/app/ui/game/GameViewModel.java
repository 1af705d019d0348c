package app.ui.game;

import relink.Link;

/** app.memory.ui.SoundSettingsViewModel, as ComponentFactory 15 names it. */
@Link("app.memory.ui.SoundSettingsViewModel")
public final class GameViewModel {
    public GameViewModel(app.sound.SoundManager s) {
    }
}
