/*
 * Three unrelated calls: i attaches e as suppressed to t, w reads a table's schema over a SQLite
 * connection, and m clips a modifier to a shape.
 */
package v3;

import relink.Link;

/** R8-merged holder: kotlin.ExceptionsKt.addSuppressed, androidx.room.util.TableInfo.read, Modifier.clip. */
public final class f {
    @Link("kotlin.ExceptionsKt.addSuppressed")
    public static native void i(Throwable t, Throwable e);

    @Link("androidx.room.util.TableInfo.read(Landroidx/sqlite/SQLiteConnection;Ljava/lang/String;)")
    public static native Y2.l_2 w(c3.a_2 connection, String tableName);

    @Link("androidx.compose.ui.draw.ClipKt.clip")
    public static native Y.m_2 m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
