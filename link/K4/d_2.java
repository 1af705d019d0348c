package K4;

import relink.Link;

/** com.google.android.gms.common.internal.service.zap (play-services-base's client-telemetry GmsClient) */
@Link("com.google.android.gms.common.internal.service.zap")
public abstract class d_2 extends I4.e_2 {
}
