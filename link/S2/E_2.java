/*
 * Extends Room's RoomOpenDelegate with seven abstract one-letter methods. Each is @Link-named
 * after a RoomOpenDelegate callback and takes a c3.a_2 connection in place of a SQLiteConnection.
 * The SQLiteConnection overrides below have empty bodies, so a subclass that overrides only the
 * one-letter methods keeps them as no-ops.
 */
package S2;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import relink.Link;

/** androidx.room.RoomOpenDelegate (compile-time bodies for the real abstract methods) */
@Link("androidx.room.RoomOpenDelegate")
public abstract class E_2 extends RoomOpenDelegate {
    @Link(value = "<init>", args = {0, 2, 1, 3})
    public E_2(String identityHash, int version, String legacyIdentityHash) {
        // RoomOpenDelegate takes version first, so this call swaps the first two parameters,
        // matching the args list {0, 2, 1, 3}.
        super(version, identityHash, legacyIdentityHash);
    }

    @Link("createAllTables") public abstract void a(c3.a_2 connection);
    @Link("dropAllTables") public abstract void b(c3.a_2 connection);
    @Link("onCreate") public abstract void c(c3.a_2 connection);
    @Link("onOpen") public abstract void d(c3.a_2 connection);
    @Link("onPostMigrate") public abstract void e(c3.a_2 connection);
    @Link("onPreMigrate") public abstract void f(c3.a_2 connection);
    @Link("onValidateSchema") public abstract I4.K_2 g(c3.a_2 connection);

    public void createAllTables(SQLiteConnection c) {
    }

    public void dropAllTables(SQLiteConnection c) {
    }

    public void onCreate(SQLiteConnection c) {
    }

    public void onOpen(SQLiteConnection c) {
    }

    public void onPostMigrate(SQLiteConnection c) {
    }

    public void onPreMigrate(SQLiteConnection c) {
    }

    public ValidationResult onValidateSchema(SQLiteConnection c) {
        return null;
    }
}
