/*
 * Binder endpoint that receives one reply over IPC and passes it to the held callback. onTransact
 * reads an optional Status and an optional c_2, and turns the c_2's two fields into a b_2. It then
 * either passes an exception to callback.a.l or hands the b_2 to callback.a().
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import B4.b_2;
import B4.c_2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final e5.g_2 callback;

    public AppSetIdCallbackStub(e5.g_2 callback) {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
        this.callback = callback;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to 16777215 are user transactions and must carry this interface's token; higher
        // codes go to Binder's own handling first.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        // the value is not used
        int helperValue = S4.a_2.a;
        // Each parcelable is preceded by an int flag, zero meaning null, so the reads must follow
        // this order.
        Status status = (Status) (parcel.readInt() == 0 ? null : (Parcelable) statusCreator.createFromParcel(parcel));
        b_2 appSetId = null;
        Parcelable.Creator<c_2> infoCreator = c_2.CREATOR;
        c_2 appSetIdInfo = (c_2) (parcel.readInt() == 0 ? null : (Parcelable) infoCreator.createFromParcel(parcel));
        if (appSetIdInfo != null) {
            appSetId = new b_2(appSetIdInfo.z, appSetIdInfo.A);
        }
        int statusCode = status.z;
        // A positive code is a failure, raised as ResolvableApiException when B is set. Otherwise
        // appSetId is delivered, and it is null if no info came.
        if (statusCode > 0) {
            this.callback.a.l(status.B != null ? new ResolvableApiException(status) : new ApiException(status));
        } else {
            this.callback.a(appSetId);
        }
        return true;
    }
}
