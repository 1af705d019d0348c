/*
 * Parcelable value holding a string z and an int A, written to a Parcel as numbered fields 1 and
 * 2; CREATOR is the field Android's Parcelable contract reads to rebuild instances.
 */
package B4;

import android.os.Parcel;
import android.os.Parcelable;

import J4.a_2;

public final class c_2 extends a_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new d_2(0);
    public final String z;
    public final int A;

    public c_2(String z, int i) {
        this.z = z;
        this.A = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value kept here is handed to b0 at the end, so every field write must stay between
        // these two calls.
        int headerPosition = O4.a_2.X(parcel, 20293);
        O4.a_2.S(parcel, 1, this.z);
        O4.a_2.c0(parcel, 2, 4);
        parcel.writeInt(this.A);
        O4.a_2.b0(parcel, headerPosition);
    }
}
