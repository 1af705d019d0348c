/*
 * P opens the database for writing, running the create or upgrade callbacks on first open.
 */
package d3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import relink.Link;

/** androidx.sqlite.db.SupportSQLiteOpenHelper */
@Link("androidx.sqlite.db.SupportSQLiteOpenHelper")
public interface c_2 extends SupportSQLiteOpenHelper {
    @Link("getWritableDatabase") a_2 P();
}
