package layout;

import relink.Link;

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) */
@Link("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
