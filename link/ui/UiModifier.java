package ui;

import relink.Link;

/** androidx.compose.ui.Modifier */
@Link("androidx.compose.ui.Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier {
}
