/*
 * Reads the largest width the constraints allow inside BoxWithConstraints, as a dp value held in a
 * float.
 */
package layout;

import relink.Link;

/** androidx.compose.foundation.layout.BoxWithConstraintsScope */
@Link("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Link("getMaxWidth-D9Ej5fM")
    float getMaxWidth();
}
