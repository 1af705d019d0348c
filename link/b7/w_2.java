/*
 * Holds Kotlin's shared read-only empty list, read through emptyList().
 */
package b7;

import java.util.List;
import relink.Link;

/** kotlin.collections.EmptyList, read through emptyList(). */
public final class w_2 {
    @Link("kotlin.collections.CollectionsKt.emptyList()")
    public static List z;
}
