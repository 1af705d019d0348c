/*
 * Builds a Room TableInfo from a table name, a column map, a foreign-key set and an index set.
 */
package Y2;

import java.util.Map;
import java.util.Set;
import relink.Link;

/** androidx.room.util.TableInfo */
@Link("androidx.room.util.TableInfo")
public final class l_2 {
    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
    }
}
