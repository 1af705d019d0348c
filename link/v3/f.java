package v3;

import relink.Link;

/** R8-merged holder: kotlin.ExceptionsKt.addSuppressed, Modifier.clip. */
public final class f {
    @Link("kotlin.ExceptionsKt.addSuppressed")
    public static native void i(Throwable t, Throwable e);

    @Link("androidx.compose.ui.draw.ClipKt.clip")
    public static native Y.m_2 m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
