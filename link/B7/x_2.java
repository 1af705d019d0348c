/*
 * Adds g, linked to getCoroutineContext and returning e7.h_2, and implements getCoroutineContext
 * by forwarding to g.
 */
package B7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import relink.Link;

/** kotlinx.coroutines.CoroutineScope */
@Link("kotlinx.coroutines.CoroutineScope")
public interface x_2 extends CoroutineScope {
    @Link("getCoroutineContext")
    e7.h_2 g();

    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
