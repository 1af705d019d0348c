package Y;

import relink.Link;

/** androidx.compose.ui.Modifier (assignable to every Modifier alias) */
@Link("androidx.compose.ui.Modifier")
public interface m_2 extends Modifier, ui.Modifier, ui.UiModifier, app.compose.ui.Modifier {
    @Link("then")
    m_2 d(androidx.compose.ui.Modifier other);
}
