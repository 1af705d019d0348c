/*
 * Reads the current WorkInfo state field of a WorkManager work spec.
 */
package model;

import relink.Link;

/** androidx.work.impl.model.WorkSpec */
@Link("androidx.work.impl.model.WorkSpec")
public final class SpecRecord {
    @Link("state")
    public androidx.work.WorkInfo.State state;
}
