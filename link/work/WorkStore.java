/*
 * B returns the work spec DAO, linked to workSpecDao and typed as SpecQueries.
 */
package work;

import relink.Link;

/** androidx.work.impl.WorkDatabase */
@Link("androidx.work.impl.WorkDatabase")
public abstract class WorkStore extends androidx.work.impl.WorkDatabase {
    @Link("workSpecDao")
    public abstract work.SpecQueries B();
}
