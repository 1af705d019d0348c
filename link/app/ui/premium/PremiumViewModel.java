package app.ui.premium;

import relink.Link;

/** app.exercise.SettingsViewModel, as ComponentFactory 11 names it. */
@Link("app.exercise.SettingsViewModel")
public final class PremiumViewModel {
    public PremiumViewModel() {
    }
}
