package b7;

import java.util.Set;
import relink.Link;

/** kotlin.collections.EmptySet, read through emptySet(). */
public final class y_2 {
    @Link("kotlin.collections.SetsKt.emptySet()")
    public static Set z;
}
