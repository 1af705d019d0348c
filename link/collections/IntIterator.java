/*
 * Iterator over primitive ints; nextInt returns the next value without boxing.
 */
package collections;

import relink.Link;

/** kotlin.collections.IntIterator. */
@Link("kotlin.collections.IntIterator")
public abstract class IntIterator {
    public abstract int nextInt();
}
