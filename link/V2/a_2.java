/*
 * Types Room's SupportSQLiteConnection as c3.a_2, built around a d3.a_2; both S and prepare take
 * SQL text.
 */
package V2;

import relink.Link;

/** androidx.room.driver.SupportSQLiteConnection */
@Link("androidx.room.driver.SupportSQLiteConnection")
public final class a_2 implements c3.a_2 {
    public a_2(d3.a_2 db) {
    }

    public c3.c_2 S(String sql) {
        return null;
    }

    public androidx.sqlite.SQLiteStatement prepare(String sql) {
        return null;
    }

    public void close() {
    }
}
