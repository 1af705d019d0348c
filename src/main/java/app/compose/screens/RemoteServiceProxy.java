package app.compose.screens;

import W.s_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each call writes a fixed sequence of fields. The receiving side reads them in that same order,
 * so reordering or dropping a write breaks the transaction.
 */
public final class RemoteServiceProxy extends T4.a_2 {
    public RemoteServiceProxy(IBinder delegate, String interfaceToken, int version) {
        super(delegate, interfaceToken, version);
    }

    /** Transaction 2. */
    public final P4.a_2 queryDevice(P4.b_2 source, String table,
                                                              int flags) throws RemoteException {
        Parcel data = U();
        V4.b_2.c(data, source);
        data.writeString(table);
        data.writeInt(flags);
        // The reply parcel is handed to s_2.g, and its result is returned.
        Parcel reply = R(data, 2);
        return s_2.g(reply);
    }

    /** Transaction 8. */
    public final P4.a_2 queryDeviceWithSecondary(P4.b_2 source, String table,
                                                                       int flags, P4.b_2 projection) throws RemoteException {
        Parcel data = U();
        V4.b_2.c(data, source);
        data.writeString(table);
        data.writeInt(flags);
        // The only difference from transaction 2 is this trailing projection, written after flags.
        V4.b_2.c(data, projection);
        Parcel reply = R(data, 8);
        return s_2.g(reply);
    }

    /** Transaction 4. */
    public final P4.a_2 queryStatus(P4.b_2 source, String table,
                                                              int flags) throws RemoteException {
        Parcel data = U();
        V4.b_2.c(data, source);
        data.writeString(table);
        data.writeInt(flags);
        Parcel reply = R(data, 4);
        return s_2.g(reply);
    }
}
