/*
 * Exposes RoomDatabase's transaction calls; a caller begins, marks success, then ends, and the
 * work commits only if setTransactionSuccessful ran before endTransaction.
 */
package room;

import relink.Link;

/** androidx.room.RoomDatabase */
@Link("androidx.room.RoomDatabase")
public abstract class BaseDatabase {
    @Link("assertNotSuspendingTransaction")
    public native void assertNotSuspendingTransaction();

    @Link("beginTransaction")
    public native void beginTransaction();

    @Link("setTransactionSuccessful")
    public native void setTransactionSuccessful();

    @Link("endTransaction")
    public native void endTransaction();
}
