/*
 * Extends SQLiteConnection with S, which prepares a SQL string into a c_2 statement.
 */
package c3;

import androidx.sqlite.SQLiteConnection;
import relink.Link;

/** androidx.sqlite.SQLiteConnection */
@Link("androidx.sqlite.SQLiteConnection")
public interface a_2 extends SQLiteConnection {
    @Link("prepare") c_2 S(String sql);
}
