package Y;

import relink.Link;

/** androidx.compose.ui.Alignment.Horizontal */
@Link("androidx.compose.ui.Alignment$Horizontal")
public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
