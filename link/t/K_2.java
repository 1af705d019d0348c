package t;

import relink.Link;

/** androidx.compose.animation.ExitTransition */
@Link("androidx.compose.animation.ExitTransition")
public abstract class K_2 {
}
