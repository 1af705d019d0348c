/*
 * An abstract iterator view that exposes hasNext as a public boolean field rather than a method.
 */
package ranges;

import relink.Link;

/** kotlin.ranges.IntProgressionIterator. */
@Link("kotlin.ranges.IntProgressionIterator")
public abstract class StepIterator {
    @Link("hasNext()")
    public boolean hasNext;
}
