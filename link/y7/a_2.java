/*
 * e converts a Duration, passed as its raw long, to a double count of the given unit; C is read
 * from a bridge.
 */
package y7;

import kotlin.time.DurationUnit;
import relink.Link;

/** kotlin.time.Duration (value-class statics). */
@Link("kotlin.time.Duration")
public final class a_2 {
    @Link("relink.Bridges.zero()")
    public static int C;

    @Link("toDouble-impl")
    public static native double e(long duration, DurationUnit unit);
}
