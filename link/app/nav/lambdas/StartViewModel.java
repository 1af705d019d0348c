/*
 * Declares a class linked to the navigation controller view model, built with no arguments.
 */
package app.nav.lambdas;

import relink.Link;

/** androidx.navigation.NavControllerViewModel. */
@Link("androidx.navigation.NavControllerViewModel")
public final class StartViewModel {
    public StartViewModel() {
    }
}
