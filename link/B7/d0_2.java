/*
 * Extends Job with c, a short name linked to cancel taking a CancellationException cause.
 */
package B7;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import relink.Link;

/** kotlinx.coroutines.Job */
@Link("kotlinx.coroutines.Job")
public interface d0_2 extends Job {
    @Link("cancel(Ljava/util/concurrent/CancellationException;)")
    void c(CancellationException cause);
}
