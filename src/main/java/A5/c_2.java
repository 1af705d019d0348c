package A5;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's EntityInsertAdapter with bind callable as v (R8 made it public), for the inlined insert loops. R8 merged
 * UMP's consent-info update failure listener into it too (the (ConsentInformation) constructor); the UMP stand-in
 * never fails, so that role has no body.
 */
public class c_2<T> extends EntityInsertAdapter<T> {
    public c_2() {
    }

    public c_2(W4.P_2 consentInformation) {
    }

    public final void v(SQLiteStatement statement, T entity) {
        bind(statement, entity);
    }

    @Override
    protected String createQuery() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void bind(SQLiteStatement statement, T entity) {
        throw new UnsupportedOperationException();
    }
}
