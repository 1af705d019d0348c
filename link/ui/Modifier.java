/*
 * then joins this modifier with other into one chain, with this modifier first.
 */
package ui;

import relink.Link;

/** androidx.compose.ui.Modifier */
@Link("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
    @Link("then")
    Y.m_2 then(androidx.compose.ui.Modifier other);
}
