package t;

import relink.Link;

/** androidx.compose.animation.EnterTransition */
@Link("androidx.compose.animation.EnterTransition")
public abstract class J_2 {
}
