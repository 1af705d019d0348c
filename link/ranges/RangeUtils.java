/*
 * Declares one native static, shuffled, which returns a List built from any Iterable.
 */
package ranges;

import java.util.List;
import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class RangeUtils {
    public static native List shuffled(Iterable i);
}
