/*
 * a takes a monotonic time mark now and returns it as a raw long.
 */
package y7;

import relink.Link;

/** kotlin.time.TimeSource.Monotonic. */
@Link("kotlin.time.TimeSource$Monotonic")
public final class c_2 {
    @Link(value = "markNow-z9LOYto", args = {-1})
    public static native long a();
}
