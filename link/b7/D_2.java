/*
 * Exposes Kotlin's Set plus, which returns a new set holding the original elements and one more.
 */
package b7;

import java.util.Set;
import relink.Link;

/** kotlin.collections.SetsKt. */
@Link("kotlin.collections.SetsKt")
public final class D_2 {
    @Link("plus")
    public static native Set T(Set set, Object element);
}
