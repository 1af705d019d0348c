/*
 * Another abstract Kotlin Lambda subclass, whose constructor only forwards the arity to the
 * superclass.
 */
package p7;

import relink.Link;

/** kotlin.jvm.internal.Lambda. */
@Link("kotlin.jvm.internal.Lambda")
public abstract class k extends kotlin.jvm.internal.Lambda {
    public k(int arity) {
        super(arity);
    }
}
