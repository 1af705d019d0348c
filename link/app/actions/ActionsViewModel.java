/*
 * Declares a class linked to the navigation back-stack entry id view model, built from a
 * SavedStateHandle.
 */
package app.actions;

import relink.Link;

/** androidx.navigation.compose.BackStackEntryIdViewModel. */
@Link("androidx.navigation.compose.BackStackEntryIdViewModel")
public final class ActionsViewModel {
    public ActionsViewModel(androidx.lifecycle.SavedStateHandle h) {
    }
}
