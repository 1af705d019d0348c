/*
 * Writes an array of HistoryEntity objects into the HistoryModel table over the connection given
 * to c, reusing one prepared statement for the whole batch. Kind 0 runs INSERT OR REPLACE through
 * the dao's insertAdapter; every other kind runs UPDATE OR ABORT through its updateAdapter and
 * prepares a SELECT changes() after each row. InsertHistoriesSuspend and UpdateHistoriesSuspend
 * build it with kinds 0 and 1 from a copied array. On failure the statement is still passed to
 * t1_2.l with the error before the error is rethrown.
 */
package app.history.db;

import a7.n_2;

import com.google.android.gms.internal.measurement.t1_2;

import model.HistoryEntity;

// Kind 0 inserts the entities, any other kind updates them.
public final class HistoryEntityWriter implements o7.c_2 {
    public final int kind;
    public final HistoryDaoImpl dao;
    /**
     * Walked in array order; null slots are skipped, so an array of only nulls writes nothing and
     * still returns n_2.a.
     */
    public final HistoryEntity[] entities;

    public HistoryEntityWriter(HistoryDaoImpl dao, HistoryEntity[] historyEntityArr, int i) {
        this.kind = i;
        this.dao = dao;
        this.entities = historyEntityArr;
    }

    /**
     * obj must be the connection; the result is always n_2.a, and any Throwable from either branch
     * leaves through rethrow unchanged.
     */
    @Override
    public final Object c(Object obj) {
        try {
            c3.a_2 connection = (c3.a_2) obj;
            int i = this.kind;
            HistoryEntity[] historyEntityArr = this.entities;
            HistoryDaoImpl historyDao = this.dao;
            switch (i) {
                case 0: {
                    p7.j_2.e(connection, "_connection");
                    A5.c_2 insertAdapter = historyDao.insertAdapter;
                    // nullif(?, 0) turns a roomId of 0 into NULL, so the AUTOINCREMENT key assigns
                    // a fresh id; a nonzero roomId that already exists replaces that row instead
                    // of failing.
                    c3.c_2 statement = connection.S("INSERT OR REPLACE INTO `HistoryModel` (`roomId`,`points`,`date`,`memoryType`) VALUES (nullif(?, 0),?,?,?)");
                    try {
                        for (HistoryEntity historyEntity : historyEntityArr) {
                            if (historyEntity != null) {
                                insertAdapter.v(statement, historyEntity);
                                statement.M();
                                // Resetting after each step lets the same compiled statement be
                                // bound again for the next entity instead of preparing a new one
                                // per row.
                                statement.reset();
                            }
                        }
                    } catch (Throwable th) {
                        // The original error is rethrown unchanged while the finally still passes
                        // the statement and that error to t1_2.l, the same call the success path
                        // makes with null.
                        try {
                            throw th;
                        } finally {
                            t1_2.l(statement, th);
                        }
                    }
                    t1_2.l(statement, null);
                    return n_2.a;
                }
                default: {
                    p7.j_2.e(connection, "_connection");
                    l3.j_2 updateAdapter = historyDao.updateAdapter;
                    // The fifth placeholder is the WHERE key, so an entity whose roomId matches no
                    // row changes nothing and raises no error.
                    c3.c_2 updateStatement = connection.S("UPDATE OR ABORT `HistoryModel` SET `roomId` = ?,`points` = ?,`date` = ?,`memoryType` = ? WHERE `roomId` = ?");
                    try {
                        for (HistoryEntity historyEntity2 : historyEntityArr) {
                            if (historyEntity2 != null) {
                                updateAdapter.b(updateStatement, historyEntity2);
                                updateStatement.M();
                                updateStatement.reset();
                                // A new statement is prepared for each entity; changes() reports
                                // rows touched by the preceding UPDATE, at most 1 here because
                                // roomId is the primary key.
                                c3.c_2 changesStatement = connection.S("SELECT changes()");
                                try {
                                    changesStatement.M();
                                    changesStatement.A(0);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        t1_2.l(changesStatement, th);
                                    }
                                }
                                t1_2.l(changesStatement, null);
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            t1_2.l(updateStatement, th);
                        }
                    }
                    t1_2.l(updateStatement, null);
                    return n_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
