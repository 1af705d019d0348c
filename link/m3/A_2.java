package m3;

import android.content.ComponentCallbacks;
import relink.Link;

/** R8-merged holder: Koin getKoinScope. */
public final class A_2 {
    @Link("org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope")
    public static native c8.a_2 p(ComponentCallbacks callbacks);
}
