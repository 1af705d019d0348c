/*
 * Exposes Modifier.Companion, the empty starting Modifier, as the static field a.
 */
package Y;

import relink.Link;

/** androidx.compose.ui.Modifier.Companion */
@Link("androidx.compose.ui.Modifier$Companion")
public abstract class j_2 implements m_2 {
    @Link("androidx.compose.ui.Modifier.Companion")
    public static j_2 a;
}
