package T4;

import relink.Link;

/** R8-merged holder: the class-init read of basement's Codecs (com.google.android.gms.internal.common.zzc.zza). */
public final class b_2 {
    @Link("com.google.android.gms.internal.common.zzc.zza")
    public static int a;
}
