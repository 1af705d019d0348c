package j0;

import relink.Link;

/** androidx.compose.ui.graphics.painter.Painter */
@Link("androidx.compose.ui.graphics.painter.Painter")
public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
