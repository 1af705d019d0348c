/*
 * An abstract Kotlin Lambda subclass whose constructor only passes its arity on to the superclass.
 */
package p7;

import relink.Link;

/** kotlin.jvm.internal.Lambda. */
@Link("kotlin.jvm.internal.Lambda")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
