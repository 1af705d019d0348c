package l3;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** Room's EntityDeleteOrUpdateAdapter with bind callable as b (R8 made it public), for the inlined update loops. */
public abstract class j_2<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final void b(SQLiteStatement statement, T entity) {
        bind(statement, entity);
    }
}
