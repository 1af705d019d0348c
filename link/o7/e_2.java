/*
 * Makes any implementer of i(p1, p2) usable as a Kotlin Function2, because invoke passes both
 * arguments through unchanged and in order.
 */
package o7;

import relink.Link;

/** kotlin.jvm.functions.Function2. */
@Link("kotlin.jvm.functions.Function2")
public interface e_2 extends kotlin.jvm.functions.Function2, a7.b_2 {
    @Link("invoke")
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
