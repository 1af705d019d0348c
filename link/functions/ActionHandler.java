/*
 * Lets a Function0 be called as run() or invoke(); each default forwards to the other, so every
 * implementation must override one of them.
 */
package functions;

import relink.Link;

/** kotlin.jvm.functions.Function0. */
@Link("kotlin.jvm.functions.Function0")
public interface ActionHandler extends kotlin.jvm.functions.Function0 {
    @Link("invoke")
    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }
}
