/*
 * Builds a Room TableInfo.Column. The args list {0, 3, 4, 6, 1, 5, 2} passes name, type, notNull,
 * primaryKeyPosition, defaultValue and createdFrom in that order.
 */
package Y2;

import relink.Link;

/** androidx.room.util.TableInfo$Column */
@Link("androidx.room.util.TableInfo$Column")
public final class i_2 {
    @Link(value = "<init>", args = {0, 3, 4, 6, 1, 5, 2})
    public i_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
    }
}
