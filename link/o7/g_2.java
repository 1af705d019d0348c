/*
 * Makes any implementer of the four-argument l usable as a Kotlin Function4, because the default
 * invoke passes the arguments to l in order and returns its result.
 */
package o7;

import relink.Link;

/** kotlin.jvm.functions.Function4. */
@Link("kotlin.jvm.functions.Function4")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    @Link("invoke")
    Object l(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
