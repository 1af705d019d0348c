package shared;

import relink.Link;

/** FrameworkSQLiteOpenHelper.DBRefHolder(null) (package-private: built through a bridge); the int is R8's kind tag. */
@Link("java.lang.Object")
public final class RefHolder {
    @Link("relink.Bridges.dbRefHolder")
    public RefHolder(int kind) {
    }
}
