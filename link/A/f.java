package A;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical */
@Link("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface f extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
