/*
 * Holds one mutable value that a lambda and its enclosing code share.
 */
package lang;

import relink.Link;

/** kotlin.jvm.internal.Ref.ObjectRef. */
@Link("kotlin.jvm.internal.Ref$ObjectRef")
public final class ObjectRef {
    public Object element;
}
