/*
 * Reads a FrameworkSQLiteOpenHelper's settings as fields. The name comes through its public
 * getter, and every other field is read through its own relink.Bridges member, because the real
 * fields are private.
 */
package sqlite;

import relink.Link;

/** androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (its fields are private: read through bridges). */
@Link("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper")
public final class OpenHelperSource {
    /**
     * Only this field maps to a real getter.
     */
    @Link("getDatabaseName()")
    public String name;
    @Link("relink.Bridges.openHelperNoBackup")
    public boolean useNoBackupDirectory;
    @Link("relink.Bridges.openHelperContext")
    public android.content.Context context;
    @Link("relink.Bridges.openHelperCallback")
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    @Link("relink.Bridges.openHelperDataLoss")
    public boolean allowDataLossOnRecovery;
    @Link("relink.Bridges.openHelperWal")
    public boolean writeAheadLoggingEnabled;
}
