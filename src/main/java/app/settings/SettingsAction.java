/*
 * One action type serves three settings controls, chosen by actionId: 0 advances the complexity, 1
 * flips sound, and any other id flips vibration. Each branch writes the new value to the view
 * model's repository first and then publishes it to the matching state flow, so the stored setting
 * is updated before observers see it.
 */
package app.settings;

import flow.MutableValueFlow;

import core.Unit;

import com.google.gson.Gson;

import com.zenvalor.cognitive.training.memory.data.enums.Complexity;

import prefs.PrefsStore;

import functions.ActionHandler;

public final class SettingsAction implements ActionHandler {
    public final int actionId;
    public final SettingsViewModel viewModel;

    public SettingsAction(SettingsViewModel settingsViewModel, int i) {
        this.actionId = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableValueFlow complexityFlow = settingsViewModel.complexityState;
                Object value = complexityFlow.getValue();
                // Cycles EASY to MEDIUM to HARD and back to EASY: starting from HARD, or from any
                // other value, neither test matches and complexity keeps its starting value EASY.
                Complexity complexity = Complexity.EASY;
                if (value == complexity) {
                    complexity = Complexity.MEDIUM;
                } else if (complexityFlow.getValue() == Complexity.MEDIUM) {
                    complexity = Complexity.HARD;
                }
                PrefsStore prefsStore = settingsViewModel.getRepository();
                ((androidx.security.crypto.a_2) prefsStore.preferences.edit()).putString("complexity", new Gson().toJson(complexity)).apply();
                complexityFlow.updateState(null, complexity);
                return Unit.INSTANCE;
            case 1:
                MutableValueFlow soundFlow = settingsViewModel.soundState;
                // Unboxing the current value throws NullPointerException if the flow holds null;
                // the same holds for vibration below.
                boolean soundEnabled = !(Boolean) soundFlow.getValue();
                settingsViewModel.getRepository().putBoolean("soundState", soundEnabled);
                soundFlow.updateState(null, soundEnabled);
                return Unit.INSTANCE;
            default:
                MutableValueFlow vibrationFlow = settingsViewModel.vibrationState;
                boolean vibrationEnabled = !(Boolean) vibrationFlow.getValue();
                settingsViewModel.getRepository().putBoolean("vibrationState", vibrationEnabled);
                vibrationFlow.updateState(null, vibrationEnabled);
                return Unit.INSTANCE;
        }
    }
}
