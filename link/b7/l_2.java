/*
 * Exposes Kotlin's array asList, which gives a fixed-size list backed by the given array.
 */
package b7;

import java.util.List;
import relink.Link;

/** kotlin.collections.ArraysKt. */
@Link("kotlin.collections.ArraysKt")
public final class l_2 {
    @Link("asList")
    public static native List P(Object[] array);
}
