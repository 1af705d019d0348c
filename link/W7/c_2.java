package W7;

import java.util.List;
import relink.Link;

/** R8-merged holder: kotlin.collections.CollectionsKt.listOf. */
public final class c_2 {
    @Link("kotlin.collections.CollectionsKt.listOf")
    public static native List x(Object element);
}
