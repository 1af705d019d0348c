/*
 * Mutable float state read with i and written with k as primitive floats, alongside the boxed
 * value.
 */
package M;

import relink.Link;

/** androidx.compose.runtime.MutableFloatState */
@Link("androidx.compose.runtime.MutableFloatState")
public interface b0_2 extends androidx.compose.runtime.MutableFloatState, W_2<Float> {
    @Link("getFloatValue")
    float i();

    @Link("setFloatValue")
    void k(float value);
}
