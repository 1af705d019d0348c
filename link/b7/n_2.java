/*
 * Exposes Kotlin collection helpers under short names; each binds to the CollectionsKt function in
 * its annotation, except i0, which goes through a bridge.
 */
package b7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class n_2 {
    /**
     * Returns null for an empty list instead of throwing.
     */
    @Link("firstOrNull")
    public static native Object X(List list);

    /**
     * Keeps the order of a and holds only elements also found in b.
     */
    @Link("intersect")
    public static native Set Z(Iterable a, Iterable b);

    @Link("plus")
    public static native List h0(Collection a, Iterable b);

    @Link("relink.Bridges.random")
    public static native Object i0(Collection c);

    @Link("reversed")
    public static native List k0(Iterable i);

    /**
     * Returns a new ArrayList, so later changes do not reach c.
     */
    @Link("toMutableList(Ljava/util/Collection;)")
    public static native ArrayList r0(Collection c);

    @Link("toSet")
    public static native Set t0(Iterable i);
}
