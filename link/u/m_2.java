/*
 * Wraps a one-dimensional animation vector: a reads its value, b its size, and e writes a
 * component by index.
 */
package u;

import relink.Link;

/** androidx.compose.animation.core.AnimationVector1D */
@Link("androidx.compose.animation.core.AnimationVector1D")
public final class m_2 {
    @Link("getValue()")
    public float a;

    public m_2(float value) {
    }

    @Link("getSize$animation_core")
    public native int b();

    @Link("set$animation_core")
    public native void e(int index, float value);
}
