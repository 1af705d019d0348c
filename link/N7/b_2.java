/*
 * Compares two Comparable values through Kotlin's compareValues, which treats null as less than
 * any value.
 */
package N7;

import relink.Link;

/** kotlin.comparisons.ComparisonsKt. */
@Link("kotlin.comparisons.ComparisonsKt")
public final class b_2 {
    @Link("compareValues")
    public static native int k(Comparable a, Comparable b);
}
