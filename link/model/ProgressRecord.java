/*
 * Builds a WorkManager progress row pairing a work spec id with its progress data.
 */
package model;

import relink.Link;

/** androidx.work.impl.model.WorkProgress */
@Link("androidx.work.impl.model.WorkProgress")
public final class ProgressRecord {
    public ProgressRecord(String workSpecId, shared.ProgressData progress) {
    }
}
