/*
 * Links g on the RoomDatabase type to relink.Bridges.createOpenHelper, which takes a b_2
 * configuration.
 */
package S2;

import relink.Link;

/** androidx.room.RoomDatabase */
@Link("androidx.room.RoomDatabase")
public abstract class D_2 {
    @Link("relink.Bridges.createOpenHelper") public native d3.c_2 g(b_2 config);
}
