/*
 * Groups three unrelated static calls: p gets the Koin scope of a component, r wraps a
 * continuation with its context's interceptor, and t loads a drawable resource as a painter.
 */
package m3;

import android.content.ComponentCallbacks;
import kotlin.coroutines.Continuation;
import relink.Link;

/** R8-merged holder: Koin getKoinScope, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted, painterResource. */
public final class A_2 {
    @Link("org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope")
    public static native c8.a_2 p(ComponentCallbacks callbacks);

    @Link("kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted")
    public static native <T> Continuation<T> r(Continuation<? super T> continuation);

    /**
     * t takes the composer first, while painterResource takes the resource id first.
     */
    @Link(value = "androidx.compose.ui.res.PainterResources_androidKt.painterResource", args = {1, 0, -1})
    public static native j0.b_2 t(androidx.compose.runtime.Composer composer, int id);
}
