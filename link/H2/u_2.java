package H2;

import relink.Link;

/** androidx.navigation.compose.DialogNavigator.Destination, as ComposableContentLambda (kind 0) names it. */
@Link("androidx.navigation.compose.DialogNavigator$Destination")
public final class u_2 {
    @Link("getContent$navigation_compose_release()")
    public o7.f F;
}
