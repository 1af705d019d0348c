/*
 * A mutable boolean cell whose only public field, z, holds the element.
 */
package p7;

import relink.Link;

/** kotlin.jvm.internal.Ref.BooleanRef. */
@Link("kotlin.jvm.internal.Ref$BooleanRef")
public final class p_2 {
    @Link("element")
    public boolean z;
}
