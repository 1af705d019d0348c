package model;

import relink.Link;

/** androidx.work.impl.model.WorkProgressDao_Impl (its database and insertion adapter are private: read through bridges). */
@Link("androidx.work.impl.model.WorkProgressDao_Impl")
public abstract class ProgressDao {
    @Link("relink.Bridges.workProgressDaoDatabase")
    public Object database;

    @Link("relink.Bridges.workProgressDaoInsertion")
    public Object insertionAdapter;
}
