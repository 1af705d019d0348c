package shapes;

import relink.Link;

/** androidx.compose.ui.graphics.Shape */
@Link("androidx.compose.ui.graphics.Shape")
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
