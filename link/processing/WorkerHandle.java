/*
 * Exposes a worker wrapper's work spec through the model.SpecRecord field workSpec.
 */
package processing;

import relink.Link;

/** androidx.work.impl.WorkerWrapper */
@Link("androidx.work.impl.WorkerWrapper")
public final class WorkerHandle {
    @Link("getWorkSpec()") public model.SpecRecord workSpec;
}
