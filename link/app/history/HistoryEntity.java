package app.history;

import relink.Link;

/** model.HistoryEntity, as DateComparator names it. */
@Link("model.HistoryEntity")
public class HistoryEntity extends model.HistoryEntity {
}
