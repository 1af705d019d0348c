/*
 * Room's concrete database. It opens the schema through HistoryOpenDelegate, tracks changes to the
 * single table HistoryModel and lazily creates one shared HistoryDaoImpl.
 */
package com.zenvalor.cognitive.training.memory.repo.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import app.history.db.HistoryDaoImpl;
import app.history.db.HistoryOpenDelegate;

import java.util.HashMap;

/** AppDatabase as Room generates it (2.7 shape): schema through HistoryOpenDelegate. */
public final class AppDatabase_Impl extends AppDatabase {
    private HistoryDaoImpl historyDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new HistoryOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so only HistoryModel is watched
        // for changes.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "HistoryModel");
    }

    @Override
    public void clearAllTables() {
        // The false tells Room there are no foreign-key constraints to handle while it empties
        // HistoryModel.
        performClear(false, "HistoryModel");
    }

    @Override
    public synchronized HistoryDaoImpl historyDao() {
        // Together with synchronized, this check ensures concurrent first callers all get the same
        // DAO.
        if (historyDao == null) {
            historyDao = new HistoryDaoImpl(this);
        }
        return historyDao;
    }

    /** internalInitInvalidationTracker, for the open delegate. */
    public void r(SQLiteConnection connection) {
        // Exposes the protected tracker set-up so the open delegate can call it with the
        // connection it has opened.
        internalInitInvalidationTracker(connection);
    }
}
