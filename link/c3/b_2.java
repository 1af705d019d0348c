/*
 * Driver that opens a database connection by file name.
 */
package c3;

import androidx.sqlite.SQLiteDriver;
import relink.Link;

/** androidx.sqlite.SQLiteDriver */
@Link("androidx.sqlite.SQLiteDriver")
public interface b_2 extends SQLiteDriver {
    @Link("open") a_2 d(String fileName);

    /**
     * Routes the library's open to d, so callers of either get the same connection.
     */
    default androidx.sqlite.SQLiteConnection open(String fileName) {
        return d(fileName);
    }
}
