package ui;

import relink.Link;

/** androidx.compose.ui.Alignment */
@Link("androidx.compose.ui.Alignment")
public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
