package m3;

import android.content.ComponentCallbacks;
import kotlin.coroutines.Continuation;
import relink.Link;

/** R8-merged holder: Koin getKoinScope, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted. */
public final class A_2 {
    @Link("org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope")
    public static native c8.a_2 p(ComponentCallbacks callbacks);

    @Link("kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted")
    public static native <T> Continuation<T> r(Continuation<? super T> continuation);
}
