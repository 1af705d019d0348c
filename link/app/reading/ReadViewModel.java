/*
 * Declares a class linked to the navigation back-stack entry id view model, built from a
 * SavedStateHandle.
 */
package app.reading;

import relink.Link;

/** androidx.navigation.compose.BackStackEntryIdViewModel. */
@Link("androidx.navigation.compose.BackStackEntryIdViewModel")
public final class ReadViewModel {
    public ReadViewModel(androidx.lifecycle.SavedStateHandle h) {
    }
}
