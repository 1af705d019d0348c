package L7;

import relink.Link;

/** androidx.room.RoomConnectionManager (h: the opened support database, written by its init lambda) */
@Link("androidx.room.RoomConnectionManager")
public final class f {
    @Link("access$setSupportDatabase$p")
    public d3.a_2 h;
}
