package A;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement.Horizontal */
@Link("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
