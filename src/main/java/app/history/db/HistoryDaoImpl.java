package app.history.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import app.history.converter.HistoryConverters;

import com.google.common.reflect.d_2;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;
import com.zenvalor.cognitive.training.memory.repo.db.AppDatabase_Impl;

import java.util.List;

import model.HistoryEntity;

/** The history DAO as Room generates it: reads and writes of table HistoryModel. */
public final class HistoryDaoImpl {
    public final RoomDatabase database;
    public final HistoryConverters converters = new HistoryConverters();

    public final A5.c_2<HistoryEntity> insertAdapter = new A5.c_2<HistoryEntity>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `HistoryModel` (`roomId`,`points`,`date`,`memoryType`) VALUES (nullif(?, 0),?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, HistoryEntity entity) {
            bindColumns(statement, entity);
        }
    };

    public final l3.j_2<HistoryEntity> updateAdapter = new l3.j_2<HistoryEntity>() {
        @Override
        protected String createQuery() {
            return "UPDATE OR ABORT `HistoryModel` SET `roomId` = ?,`points` = ?,`date` = ?,`memoryType` = ? WHERE `roomId` = ?";
        }

        @Override
        protected void bind(SQLiteStatement statement, HistoryEntity entity) {
            bindColumns(statement, entity);
            statement.bindLong(5, entity.getRoomId());
        }
    };

    public HistoryDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    static void bindColumns(SQLiteStatement statement, HistoryEntity entity) {
        statement.bindLong(1, entity.getRoomId());
        statement.bindLong(2, entity.getPoints());
        statement.bindText(3, entity.getDate());
        statement.bindText(4, entity.getMemoryType().name());
    }

    /** The rows of one date and memory type. */
    @SuppressWarnings("unchecked")
    public List<history.HistoryEntity> loadByDateAndType(String date, MemoryType memoryType) {
        return (List<history.HistoryEntity>) d_2.B(database, true, false, new BackStackOwner(this, memoryType, date));
    }

    public void insertHistories(HistoryEntity... entities) {
        d_2.B(database, false, true, new HistoryEntityWriter(this, entities, 0));
    }

    public void updateHistories(HistoryEntity... entities) {
        d_2.B(database, false, true, new HistoryEntityWriter(this, entities, 1));
    }
}
