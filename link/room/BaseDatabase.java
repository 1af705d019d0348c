package room;

import relink.Link;

/** androidx.room.RoomDatabase */
@Link("androidx.room.RoomDatabase")
public abstract class BaseDatabase extends androidx.room.RoomDatabase {
}
