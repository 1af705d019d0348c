/*
 * Makes any implementer of g(p1, p2, p3) usable as a Kotlin Function3, because invoke passes all
 * three arguments through in the same order.
 */
package o7;

import relink.Link;

/** kotlin.jvm.functions.Function3. */
@Link("kotlin.jvm.functions.Function3")
public interface f extends kotlin.jvm.functions.Function3 {
    @Link("invoke")
    Object g(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
