/*
 * Combines contexts; elements of context replace any that have the same key.
 */
package e7;

import kotlin.coroutines.CoroutineContext;
import relink.Link;

/** kotlin.coroutines.CoroutineContext */
@Link("kotlin.coroutines.CoroutineContext")
public interface h_2 extends CoroutineContext {
    @Link("plus")
    h_2 o(CoroutineContext context);
}
