/*
 * Two precondition checks as native statics: d requires the caller to be on the main thread and
 * uses the message when it is not, and h rejects a null reference and returns it otherwise.
 */
package I4;

import relink.Link;

/** R8-merged holder: com.google.android.gms.common.internal.Preconditions. */
public final class y_2 {
    @Link("com.google.android.gms.common.internal.Preconditions.checkMainThread(Ljava/lang/String;)")
    public static native void d(String message);

    @Link("com.google.android.gms.common.internal.Preconditions.checkNotNull(Ljava/lang/Object;)")
    public static native Object h(Object reference);
}
