package painter;

import relink.Link;

/** androidx.compose.ui.graphics.painter.Painter */
@Link("androidx.compose.ui.graphics.painter.Painter")
public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
