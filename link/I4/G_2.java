package I4;

import relink.Link;

/** com.google.android.gms.common.internal.zzr (basement's marker for the GmsClientSupervisor's own connections) */
@Link("com.google.android.gms.common.internal.zzr")
public interface G_2 {
}
