/*
 * Lets Java code create the framework helper that is not public, typed as its SQLiteOpenHelper
 * base.
 */
package sqlite;

import relink.Link;

/** FrameworkSQLiteOpenHelper.OpenHelper (package-private: built through a bridge), typed as its SQLiteOpenHelper. */
@Link("android.database.sqlite.SQLiteOpenHelper")
public class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    /**
     * new OpenHelper(...) becomes a call to relink.Bridges.openHelper with these five values.
     */
    @Link("relink.Bridges.openHelper")
    public OpenHelper(android.content.Context context, String name, Object refHolder, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // The super call only lets this compile; construction goes through the bridge.
        super(null, null, null, 0);
    }

    /**
     * onCreate and onUpgrade are abstract in SQLiteOpenHelper, so the alias must declare both.
     */
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
    }

    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
