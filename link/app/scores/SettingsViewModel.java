package app.scores;

import relink.Link;

/** app.exercise.SettingsViewModel, as SwitchFunction registers it. */
@Link("app.exercise.SettingsViewModel")
public final class SettingsViewModel {
}
