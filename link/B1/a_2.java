/*
 * Stands for a coroutine scope that is also AutoCloseable, built from an e7.h_2 context and linked
 * to the lifecycle closeable scope class.
 */
package B1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import relink.Link;

/** androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope */
@Link("androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope")
public final class a_2 implements AutoCloseable, CoroutineScope {
    public a_2(e7.h_2 context) {
    }

    public CoroutineContext getCoroutineContext() {
        return null;
    }

    public void close() {
    }
}
