package language;

import app.flow.StateFlows;
import app.memory2.MemoryViewModel;
import app.util2.AppUtils;

import flow.StateHolder;

import kotlin.LazyThreadSafetyMode;

/** View model of the language dialog in the settings: the locale helper and the chosen language. */
public final class LanguageViewModel extends MemoryViewModel {
    public final Object localeManager = AppUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new E6.a_2(this, 3));
    public final StateHolder languageState = (StateHolder) StateFlows.create(getRepository().getLanguage());
}
