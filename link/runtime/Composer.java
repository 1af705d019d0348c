package runtime;

import relink.Link;

/** androidx.compose.runtime.Composer */
@Link("androidx.compose.runtime.Composer")
public interface Composer extends androidx.compose.runtime.Composer {
}
