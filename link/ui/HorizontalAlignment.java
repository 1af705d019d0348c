package ui;

import relink.Link;

/** androidx.compose.ui.Alignment.Horizontal */
@Link("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
