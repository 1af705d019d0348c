package workutils;

import relink.Link;

/** androidx.work.impl.utils.WorkProgressUpdater (TAG and mWorkDatabase are package-private: read through bridges). */
@Link("androidx.work.impl.utils.WorkProgressUpdater")
public final class ProgressUpdater {
    @Link("relink.Bridges.workProgressTag")
    public static String TAG;

    @Link("relink.Bridges.workProgressDatabase")
    public androidx.work.impl.WorkDatabase workDatabase;
}
