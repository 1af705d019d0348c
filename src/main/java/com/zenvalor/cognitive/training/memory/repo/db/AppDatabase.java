package com.zenvalor.cognitive.training.memory.repo.db;

import androidx.room.RoomDatabase;

import app.history.db.HistoryDaoImpl;

/** The Room database "history-db" (table HistoryModel); Room instantiates AppDatabase_Impl. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract HistoryDaoImpl historyDao();
}
