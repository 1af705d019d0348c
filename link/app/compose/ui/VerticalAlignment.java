package app.compose.ui;

import relink.Link;

/** androidx.compose.ui.Alignment.Vertical */
@Link("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
