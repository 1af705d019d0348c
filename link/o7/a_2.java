/*
 * Lets any implementer of d() act as a Kotlin Function0, because the default invoke() just returns
 * what d() returns.
 */
package o7;

import relink.Link;

/** kotlin.jvm.functions.Function0. */
@Link("kotlin.jvm.functions.Function0")
public interface a_2 extends kotlin.jvm.functions.Function0, a7.b_2, functions.ActionHandler {
    @Link("invoke")
    Object d();

    default Object invoke() {
        return d();
    }
}
