package app.history;

import relink.Link;

/** app.history.db.CardCopyUseCase, the history repository as the Koin definitions name it. */
@Link("app.history.db.CardCopyUseCase")
public final class HistoryRepository {
    public HistoryRepository(HistoryDao dao) {
    }
}
