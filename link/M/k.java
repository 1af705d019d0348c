package M;

import relink.Link;

/** androidx.compose.runtime.Composer */
@Link("androidx.compose.runtime.Composer")
public interface k extends androidx.compose.runtime.Composer {
}
