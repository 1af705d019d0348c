package S2;

import relink.Link;

/** androidx.room.DatabaseConfiguration */
@Link("androidx.room.DatabaseConfiguration")
public abstract class b_2 {
}
