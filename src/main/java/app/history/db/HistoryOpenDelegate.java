/*
 * Database open callbacks for the schema holding the HistoryModel table: a creates the table and
 * records an identity hash in room_master_table, b drops the table, d passes the connection to the
 * database's r, and g checks that the table on disk matches the expected four non-null columns.
 * The constructor gives the superclass two hashes and version 1.
 */
package app.history.db;

import I4.K_2;

import S2.E_2;

import com.google.android.gms.internal.measurement.v1_2;
import com.zenvalor.cognitive.training.memory.repo.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class HistoryOpenDelegate extends E_2 {
    public final AppDatabase_Impl database;

    public HistoryOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash must stay identical to the one a writes into room_master_table.
        super("17a87fb6734b447eb3bca186e2e301ce", 1, "b870ff665ade8e5757745499e0c34827");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void a(c3.a_2 connection) {
        p7.j_2.e(connection, "connection");
        // roomId is INTEGER PRIMARY KEY AUTOINCREMENT, which is why inserts bind 0 through nullif
        // to obtain a fresh id.
        v1_2.p(connection, "CREATE TABLE IF NOT EXISTS `HistoryModel` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `points` INTEGER NOT NULL, `date` TEXT NOT NULL, `memoryType` TEXT NOT NULL)");
        v1_2.p(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        v1_2.p(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17a87fb6734b447eb3bca186e2e301ce')");
    }

    @Override
    public final void b(c3.a_2 connection) {
        p7.j_2.e(connection, "connection");
        // Only HistoryModel is dropped; room_master_table stays.
        v1_2.p(connection, "DROP TABLE IF EXISTS `HistoryModel`");
    }

    @Override
    public final void c(c3.a_2 connection) {
        p7.j_2.e(connection, "connection");
    }

    @Override
    public final void d(c3.a_2 connection) {
        p7.j_2.e(connection, "connection");
        this.database.r(connection);
    }

    @Override
    public final void e(c3.a_2 connection) {
        p7.j_2.e(connection, "connection");
    }

    @Override
    public final void f(c3.a_2 connection) {
        p7.j_2.e(connection, "connection");
        com.google.common.reflect.d_2.t(connection);
    }

    // Compares the table found on disk with the expected HistoryModel schema.
    @Override
    public final K_2 g(c3.a_2 connection) {
        p7.j_2.e(connection, "connection");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // These entries must describe exactly the four columns created in a with the same types,
        // or validation fails.
        linkedHashMap.put("roomId", new Y2.i_2(1, 1, "roomId", "INTEGER", null, true));
        linkedHashMap.put("points", new Y2.i_2(0, 1, "points", "INTEGER", null, true));
        linkedHashMap.put("date", new Y2.i_2(0, 1, "date", "TEXT", null, true));
        linkedHashMap.put("memoryType", new Y2.i_2(0, 1, "memoryType", "TEXT", null, true));
        Y2.l_2 expected = new Y2.l_2("HistoryModel", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        Y2.l_2 found = v3.f.w(connection, "HistoryModel");
        // A mismatch returns false with both schemas in the message; a match returns true with no
        // message.
        return !expected.equals(found) ? new K_2(false, "HistoryModel(com.zenvalor.cognitive.training.memory.data.HistoryModel).\n Expected:\n" + expected + "\n Found:\n" + found) : new K_2(true, null);
    }
}
