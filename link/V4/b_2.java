/*
 * Writes an ObjectWrapper into a Parcel through the linked Play services codec method zzc.zze.
 */
package V4;

import android.os.Parcel;
import relink.Link;

/** R8-merged holder: basement's Codecs (com.google.android.gms.internal.common.zzc). */
public final class b_2 {
    @Link("com.google.android.gms.internal.common.zzc.zze")
    public static native void c(Parcel parcel, P4.b_2 value);
}
