package H2;

import relink.Link;

/** androidx.navigation.compose.ComposeNavigator.Destination, as ComposableContentLambda (kind 2) names it. */
@Link("androidx.navigation.compose.ComposeNavigator$Destination")
public final class h_2 {
    @Link("getContent$navigation_compose_release()")
    public o7.g_2 E;
}
