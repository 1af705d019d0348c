/*
 * Recomposition callback that draws one of three dialogs again with the captured view model and
 * action: kind 0 draws OptionsDialog, kind 1 ConfirmDialog, and any other kind InfoDialog. The
 * integer argument is only checked for null, and every branch passes ComposerSetter.updateFlags(1)
 * as the changed flags and returns Unit.
 */
package app.game;

import compose.ComposerHost;
import compose.ComposerSetter;

import core.Unit;

import functions.ActionHandler;
import functions.CoroutineFunction;

import app.ui.ComposeHelpers;

public final class ObservedActionRunner implements CoroutineFunction {
    public final int kind;
    public final ResultViewModel viewModel;
    public final ActionHandler action;

    public ObservedActionRunner(ResultViewModel resultViewModel, ActionHandler actionHandler, int i, int i2) {
        this.kind = i2;
        this.viewModel = resultViewModel;
        this.action = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composer = (ComposerHost) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int flags = ComposerSetter.updateFlags(1);
                ComposeHelpers.OptionsDialog(this.viewModel, this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags1 = ComposerSetter.updateFlags(1);
                ComposeHelpers.ConfirmDialog(this.viewModel, this.action, composer, flags1);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerSetter.updateFlags(1);
                ComposeHelpers.InfoDialog(this.viewModel, this.action, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
