package W4;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the UMP consent-form manager: d the loaded form (none here), b its executor. */
public final class k {
    public final AtomicReference d = new AtomicReference();
    public final Executor b = Runnable::run;
}
