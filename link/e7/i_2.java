/*
 * Holds the empty coroutine context, which leaves any context unchanged when added to it.
 */
package e7;

import relink.Link;

/** kotlin.coroutines.EmptyCoroutineContext */
public final class i_2 {
    @Link("kotlin.coroutines.EmptyCoroutineContext.INSTANCE")
    public static h_2 z;
}
