package A;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement.Vertical */
@Link("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
