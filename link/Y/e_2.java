package Y;

import relink.Link;

/** androidx.compose.ui.Alignment */
@Link("androidx.compose.ui.Alignment")
public interface e_2 extends androidx.compose.ui.Alignment {
}
