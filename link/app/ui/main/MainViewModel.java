/*
 * Links this view model to its target class, which is built from game, sound and settings
 * dependencies.
 */
package app.ui.main;

import relink.Link;

/** app.ads.OnboardingViewModel, as ComponentFactory 9 names it. */
@Link("app.ads.OnboardingViewModel")
public final class MainViewModel {
    public MainViewModel(app.game.GameRepository r, app.sound.SoundManager s, app.settings.SettingsRepository b) {
    }
}
