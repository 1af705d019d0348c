package Y;

import relink.Link;

/** androidx.compose.ui.Modifier */
@Link("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
}
