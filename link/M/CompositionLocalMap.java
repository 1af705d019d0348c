package M;

import relink.Link;

/** androidx.compose.runtime.CompositionLocalMap */
@Link("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
