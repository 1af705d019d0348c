/*
 * of wraps one element in a read-only single-item list through listOf.
 */
package util;

import java.util.List;
import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class Lists {
    @Link("listOf")
    public static native List of(Object element);
}
