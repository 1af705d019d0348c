/*
 * Three calls: A creates a Kotlin Lazy with a chosen thread-safety mode, B creates one with the
 * default synchronized mode, and F rotates a modifier by degrees.
 */
package x5;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import relink.Link;

/** R8-merged holder: kotlin.LazyKt.lazy, Modifier.rotate. */
public final class b_2 {
    @Link("kotlin.LazyKt.lazy")
    public static native Lazy A(LazyThreadSafetyMode mode, Function0 initializer);

    @Link("kotlin.LazyKt.lazy")
    public static native a7.l_2 B(Function0 initializer);

    @Link("androidx.compose.ui.draw.RotateKt.rotate")
    public static native Y.m_2 F(androidx.compose.ui.Modifier modifier, float degrees);
}
