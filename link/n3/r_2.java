/*
 * s finds a named column's index in a statement, throwing when no column has that name.
 */
package n3;

import relink.Link;

/** R8-merged holder: androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class r_2 {
    @Link("androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow")
    public static native int s(c3.c_2 statement, String name);
}
