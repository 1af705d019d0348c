/*
 * a returns the Duration elapsed since a mark from c_2.a, as a raw long.
 */
package y7;

import relink.Link;

/** kotlin.time.TimeSource.Monotonic.ValueTimeMark (value-class statics). */
@Link("kotlin.time.TimeSource$Monotonic$ValueTimeMark")
public final class d_2 {
    @Link("elapsedNow-UwyO8pc")
    public static native long a(long mark);
}
