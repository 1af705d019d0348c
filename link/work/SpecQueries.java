package work;

import relink.Link;

/** androidx.work.impl.model.WorkSpecDao_Impl (its database and reset statement are private: read through bridges). */
@Link("androidx.work.impl.model.WorkSpecDao_Impl")
public final class SpecQueries {
    @Link("relink.Bridges.workSpecDaoDatabase")
    public androidx.room.RoomDatabase database;
    @Link("relink.Bridges.workSpecResetStatement")
    public app.state.SharedStatement resetStatement;
}
