package app.ui.stats;

import relink.Link;

/** app.history.HistoryViewModel, as ComponentFactory 21 names it. */
@Link("app.history.HistoryViewModel")
public final class StatsViewModel {
    public StatsViewModel() {
    }
}
