/*
 * Inserts one entity through a Room insertion adapter, binding insert(Object) by its descriptor.
 */
package model;

import relink.Link;

/** androidx.room.EntityInsertionAdapter */
@Link("androidx.room.EntityInsertionAdapter")
public abstract class InsertAdapter {
    @Link("insert(Ljava/lang/Object;)V")
    public native void insert(Object entity);
}
