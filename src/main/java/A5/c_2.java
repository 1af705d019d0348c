package A5;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** Room's EntityInsertAdapter with bind callable as v (R8 made it public), for the inlined insert loops. */
public abstract class c_2<T> extends EntityInsertAdapter<T> {
    public final void v(SQLiteStatement statement, T entity) {
        bind(statement, entity);
    }
}
