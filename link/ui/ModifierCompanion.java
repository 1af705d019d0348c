/*
 * The same Modifier companion as EmptyModifier, reachable here as INSTANCE or instance, both
 * linked to one companion object.
 */
package ui;

import relink.Link;

/** androidx.compose.ui.Modifier.Companion */
@Link("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements Y.m_2 {
    @Link("androidx.compose.ui.Modifier.Companion")
    public static ModifierCompanion INSTANCE;
    @Link("androidx.compose.ui.Modifier.Companion")
    public static ModifierCompanion instance;
}
