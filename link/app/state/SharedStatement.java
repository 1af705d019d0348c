/*
 * Exposes Room's shared statement cache.
 */
package app.state;

import relink.Link;

/** androidx.room.SharedSQLiteStatement (createNewStatement is private: called through a bridge). */
@Link("androidx.room.SharedSQLiteStatement")
public abstract class SharedStatement {
    /**
     * Compiles a fresh statement on each call and bypasses the cache.
     */
    @Link("relink.Bridges.createNewStatement")
    public native androidx.sqlite.db.SupportSQLiteStatement createStatement();
    /**
     * Pair each acquire with release on the same statement, because acquire hands out the cached
     * statement while it is free.
     */
    @Link("acquire")
    public native androidx.sqlite.db.SupportSQLiteStatement acquire();
    @Link("release")
    public native void release(androidx.sqlite.db.SupportSQLiteStatement statement);
}
