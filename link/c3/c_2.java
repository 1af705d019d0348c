/*
 * Statement binding and row reading; bind indices start at 1, while column reads start at 0.
 */
package c3;

import androidx.sqlite.SQLiteStatement;
import relink.Link;

/** androidx.sqlite.SQLiteStatement */
@Link("androidx.sqlite.SQLiteStatement")
public interface c_2 extends SQLiteStatement {
    /**
     * Takes the value first, and the link swaps it back into bindText's index-then-value order.
     */
    @Link(value = "bindText", args = {0, 2, 1}) void h(String value, int index);
    @Link("bindLong") void a(int index, long value);
    /**
     * Advances to the next row; false means none remain.
     */
    @Link("step") boolean M();
    /**
     * Reads from the current row, so M must have returned true first.
     */
    @Link("getLong") long A(int index);
    @Link("getText") String i(int index);
}
