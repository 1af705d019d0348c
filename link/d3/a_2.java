package d3;

import androidx.sqlite.db.SupportSQLiteDatabase;
import relink.Link;

/** androidx.sqlite.db.SupportSQLiteDatabase */
@Link("androidx.sqlite.db.SupportSQLiteDatabase")
public interface a_2 extends SupportSQLiteDatabase {
}
