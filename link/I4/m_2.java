/*
 * Telemetry data whose native writeToParcel writes it into a Parcel with the given flags.
 */
package I4;

import android.os.Parcel;
import relink.Link;

/** com.google.android.gms.common.internal.TelemetryData */
@Link("com.google.android.gms.common.internal.TelemetryData")
public final class m_2 {
    @Link("writeToParcel")
    public native void writeToParcel(Parcel parcel, int flags);
}
