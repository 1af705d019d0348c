/*
 * Lets any implementer of c(p1) act as a Kotlin Function1, because invoke(p1) passes its argument
 * straight to c.
 */
package o7;

import relink.Link;

/** kotlin.jvm.functions.Function1. */
@Link("kotlin.jvm.functions.Function1")
public interface c_2 extends kotlin.jvm.functions.Function1, a7.b_2 {
    @Link("invoke")
    Object c(Object p1);

    default Object invoke(Object p1) {
        return c(p1);
    }
}
