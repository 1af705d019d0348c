/*
 * Rounds a float to the nearest long with ties going up, so 2.5f gives 3; NaN throws.
 */
package math;

import relink.Link;

/** kotlin.math.MathKt. */
@Link("kotlin.math.MathKt")
public final class MathUtil {
    public static native long roundToLong(float x);
}
