package compose;

import relink.Link;

/** androidx.compose.runtime.Composer */
@Link("androidx.compose.runtime.Composer")
public interface ComposerHost extends androidx.compose.runtime.Composer {
}
