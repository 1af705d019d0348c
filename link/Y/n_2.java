/*
 * Materializes a Modifier within the given composer, expanding its composed elements, and returns
 * it typed as Y.m_2.
 */
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import relink.Link;

/** androidx.compose.ui.ComposedModifierKt.materializeModifier */
public final class n_2 {
    @Link("androidx.compose.ui.ComposedModifierKt.materializeModifier")
    public static native Y.m_2 b(Composer composer, Modifier modifier);
}
