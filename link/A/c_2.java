package A;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical */
@Link("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface c_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
