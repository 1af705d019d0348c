/*
 * Wraps an object array as a list backed by that array.
 */
package collections;

import java.util.List;
import relink.Link;

/** kotlin.collections.ArraysKt. */
@Link("kotlin.collections.ArraysKt")
public final class ArrayUtilsKt {
    public static native List asList(Object[] array);
}
