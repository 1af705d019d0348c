/*
 * Models a constraints-aware box scope, with the constraints as a packed long field and the
 * maximum width read as a float.
 */
package A;

import relink.Link;

/** androidx.compose.foundation.layout.BoxWithConstraintsScope */
@Link("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public abstract class t_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Link("getConstraints-msEJaDk()")
    public long b;

    @Link("getMaxWidth-D9Ej5fM")
    public abstract float a();
}
