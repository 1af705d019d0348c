/*
 * A mutable Object cell whose only public field, z, holds the element; z is null until it is set.
 */
package p7;

import relink.Link;

/** kotlin.jvm.internal.Ref.ObjectRef. */
@Link("kotlin.jvm.internal.Ref$ObjectRef")
public final class t_2 {
    @Link("element")
    public Object z;
}
