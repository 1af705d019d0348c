package runtime;

import relink.Link;

/** androidx.compose.runtime.CompositionLocalMap */
@Link("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
