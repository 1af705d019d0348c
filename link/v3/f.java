package v3;

import relink.Link;

/** R8-merged holder: kotlin.ExceptionsKt.addSuppressed. */
public final class f {
    @Link("kotlin.ExceptionsKt.addSuppressed")
    public static native void i(Throwable t, Throwable e);
}
