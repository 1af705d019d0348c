/*
 * Reads a work spec id and its generation, which WorkManager raises each time that work is
 * updated.
 */
package model;

import relink.Link;

/** androidx.work.impl.model.WorkGenerationalId */
@Link("androidx.work.impl.model.WorkGenerationalId")
public final class GenerationalId {
    @Link("getWorkSpecId()") public String workSpecId;
    @Link("getGeneration()") public int generation;
}
