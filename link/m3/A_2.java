package m3;

import kotlin.coroutines.Continuation;
import relink.Link;

/** R8-merged holder; here: kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted */
public final class A_2 {
    @Link("kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted")
    public static native <T> Continuation<T> r(Continuation<? super T> continuation);
}
