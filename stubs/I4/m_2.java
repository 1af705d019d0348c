package I4;

import android.os.Parcel;

/** Stand-in (type only) for a Play services parcelable request, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class m_2 {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
