package navstate;

import relink.Link;

/** androidx.lifecycle.ViewModel, as TaskRunner (action 1) names the entry's package-private SavedStateViewModel. */
@Link("androidx.lifecycle.ViewModel")
public abstract class HandleViewModel {
    @Link("relink.Bridges.savedStateHandle")
    public androidx.lifecycle.SavedStateHandle handle;
}
