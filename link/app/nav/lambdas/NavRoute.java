package app.nav.lambdas;

import relink.Link;

/** androidx.navigation.NavDeepLink built from a route pattern, as TaskRunner (action 2) names it. */
@Link("androidx.navigation.NavDeepLink")
public final class NavRoute {
    public NavRoute(String uriPattern) {
    }
}
