package Y;

import relink.Link;

/** androidx.compose.ui.Alignment.Vertical */
@Link("androidx.compose.ui.Alignment$Vertical")
public interface d_2 extends androidx.compose.ui.Alignment.Vertical {
}
