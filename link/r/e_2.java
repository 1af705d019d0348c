/*
 * An ArrayMap subclass whose constructor only forwards the initial capacity to the superclass.
 */
package r;

import relink.Link;

/** androidx.collection.ArrayMap */
@Link("androidx.collection.ArrayMap")
public class e_2 extends androidx.collection.ArrayMap {
    public e_2(int capacity) {
        super(capacity);
    }
}
