package app.history.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import model.HistoryEntity;

/** The DAO query "rows of one date and memory type", run on a connection. */
public final class BackStackOwner implements Function1<SQLiteConnection, List<HistoryEntity>> {
    private final MemoryType memoryType;
    private final String date;

    public BackStackOwner(HistoryDaoImpl dao, MemoryType memoryType, String date) {
        this.memoryType = memoryType;
        this.date = date;
    }

    @Override
    public List<HistoryEntity> invoke(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare("select * from HistoryModel where date like ? and memoryType like ?")) {
            statement.bindText(1, date);
            statement.bindText(2, memoryType.name());
            int roomId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomId");
            int points = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "points");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int type = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memoryType");
            List<HistoryEntity> rows = new ArrayList<>();
            while (statement.step()) {
                HistoryEntity row = new HistoryEntity();
                row.setRoomId(statement.getLong(roomId));
                row.setPoints((int) statement.getLong(points));
                row.setDate(statement.getText(dateIndex));
                row.setMemoryType(MemoryType.valueOf(statement.getText(type)));
                rows.add(row);
            }
            return rows;
        }
    }
}
