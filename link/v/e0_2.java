package v;

import relink.Link;

/** androidx.compose.foundation.ScrollState */
@Link("androidx.compose.foundation.ScrollState")
public final class e0_2 {
}
