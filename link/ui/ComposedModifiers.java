/*
 * Expands a modifier's composed elements within the given composer through materializeModifier,
 * and returns the result as Y.m_2.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import relink.Link;

/** androidx.compose.ui.ComposedModifierKt.materializeModifier */
public final class ComposedModifiers {
    @Link("androidx.compose.ui.ComposedModifierKt.materializeModifier")
    public static native Y.m_2 materialize(Composer composer, Modifier modifier);
}
