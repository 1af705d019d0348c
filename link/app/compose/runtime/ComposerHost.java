package app.compose.runtime;

import relink.Link;

/** androidx.compose.runtime.Composer */
@Link("androidx.compose.runtime.Composer")
public interface ComposerHost extends androidx.compose.runtime.Composer {
}
