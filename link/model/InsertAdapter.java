package model;

import relink.Link;

/** androidx.room.EntityInsertionAdapter */
@Link("androidx.room.EntityInsertionAdapter")
public abstract class InsertAdapter {
    @Link("insert(Ljava/lang/Object;)")
    public abstract void insert(Object entity);
}
