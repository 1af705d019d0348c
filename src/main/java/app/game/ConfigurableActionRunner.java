/*
 * Recomposition callback for a language dialog. It captures the dialog's arguments and, when
 * called with a composer and an integer, calls the dialog composable again with the same
 * arguments. Kind 0 calls ComposeHelpers.LanguageDialog with the view model cast to
 * ResultViewModel; any other kind passes the same values to d_2.b with the view model cast to
 * LanguageViewModel. The stored view model must be of the subtype its kind expects, or the cast
 * throws ClassCastException.
 */
package app.game;

import android.content.Context;

import com.zenvalor.cognitive.training.memory.data.enums.Language;

import compose.ComposerHost;
import compose.ComposerSetter;

import core.Unit;

import functions.ActionHandler;
import functions.CoroutineFunction;

import language.LanguageViewModel;

import app.ui.ComposeHelpers;

import app.memory2.MemoryViewModel;

public final class ConfigurableActionRunner implements CoroutineFunction {
    public final int kind;
    public final Context context;
    public final MemoryViewModel viewModel;
    public final Language selectedLanguage;
    public final Language currentLanguage;
    public final ActionHandler action;
    public final int changedFlags;

    public ConfigurableActionRunner(Context context, MemoryViewModel memoryViewModel, Language language, Language language2, ActionHandler actionHandler, int i, int i2) {
        this.kind = i2;
        this.context = context;
        this.viewModel = memoryViewModel;
        this.selectedLanguage = language;
        this.currentLanguage = language2;
        this.action = actionHandler;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composer = (ComposerHost) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The lowest bit is set before ComposerSetter.updateFlags; for example,
                // changedFlags 6 becomes 7. Kind 0 and the other kind build their flags the same
                // way.
                int flags = ComposerSetter.updateFlags(this.changedFlags | 1);
                ComposeHelpers.LanguageDialog(this.context, (ResultViewModel) this.viewModel, this.selectedLanguage, this.currentLanguage, this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerSetter.updateFlags(this.changedFlags | 1);
                com.google.common.reflect.d_2.b(this.context, (LanguageViewModel) this.viewModel, this.selectedLanguage, this.currentLanguage, this.action, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
