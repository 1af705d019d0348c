package M;

import relink.Link;

/** androidx.compose.runtime.CompositionLocalMap */
@Link("androidx.compose.runtime.CompositionLocalMap")
public interface j0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
