/*
 * Clamps a double into [min, max] through Kotlin's coerceIn, which throws when min exceeds max.
 */
package O4;

import relink.Link;

/** R8-merged holder: kotlin.ranges.RangesKt.coerceIn. */
public final class a_2 {
    @Link("kotlin.ranges.RangesKt.coerceIn")
    public static native double h(double value, double min, double max);
}
