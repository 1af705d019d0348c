/*
 * Holds the settings screen's state. Each flow starts from the value stored in the repository,
 * with sound and vibration defaulting to on and notifications to off when nothing is stored. Each
 * alias field refers to the same flow object as its state field, so an update through either one
 * is seen through both.
 */
package app.settings;

import app.Dependencies;

import flow.Flows;
import flow.MutableValueFlow;

import app.memory2.MemoryViewModel;

public final class SettingsViewModel extends MemoryViewModel {
    public final MutableValueFlow languageState = Flows.stateOf(getRepository().getLanguage());
    public final MutableValueFlow languageAlias = languageState;
    public final MutableValueFlow soundState = Flows.stateOf(getRepository().preferences.getBoolean("soundState", true));
    public final MutableValueFlow soundAlias = soundState;
    public final MutableValueFlow notificationsState = Flows.stateOf(getRepository().preferences.getBoolean("notifications", false));
    public final MutableValueFlow notificationsAlias = notificationsState;
    public final MutableValueFlow complexityState = Flows.stateOf(getRepository().getComplexity());
    public final MutableValueFlow complexityAlias = complexityState;
    public final MutableValueFlow vibrationState = Flows.stateOf(getRepository().preferences.getBoolean("vibrationState", true));
    public final MutableValueFlow vibrationAlias = vibrationState;

    public SettingsViewModel(Dependencies modules) {
    }

    /**
     * Stores the flipped value under "notifications" before publishing it, the same order
     * SettingsAction uses.
     */
    public final void toggleNotifications() {
        MutableValueFlow notificationsFlow = this.notificationsState;
        boolean enabled = !(Boolean) notificationsFlow.getValue();
        getRepository().putBoolean("notifications", enabled);
        Boolean value = enabled;
        notificationsFlow.updateState(null, value);
    }
}
