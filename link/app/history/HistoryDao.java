package app.history;

import relink.Link;

/** app.history.db.HistoryDaoImpl, the history DAO as the Koin definitions name it. */
@Link("app.history.db.HistoryDaoImpl")
public final class HistoryDao {
}
