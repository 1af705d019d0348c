package t;

import relink.Link;

/** androidx.compose.animation.AnimatedContentScope */
@Link("androidx.compose.animation.AnimatedContentScope")
public interface i_2 extends androidx.compose.animation.AnimatedContentScope {
}
