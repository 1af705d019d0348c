package app.compose.screens;

import W.s_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Transactions 2 and 3 use the same parcel layout: source, table, flags, projection. Only the
 * transaction code differs.
 */
public final class SecondaryServiceProxy extends T4.a_2 {
    public SecondaryServiceProxy(IBinder delegate, String interfaceToken, int version) {
        super(delegate, interfaceToken, version);
    }

    /** Transaction 2. */
    public final P4.a_2 queryPair(P4.b_2 source, String table,
                                                              int flags, P4.b_2 projection) throws RemoteException {
        Parcel data = U();
        V4.b_2.c(data, source);
        data.writeString(table);
        data.writeInt(flags);
        V4.b_2.c(data, projection);
        Parcel reply = R(data, 2);
        return s_2.g(reply);
    }

    /** Transaction 3. */
    public final P4.a_2 queryPairAlt(P4.b_2 source, String table,
                                                                  int flags, P4.b_2 projection) throws RemoteException {
        Parcel data = U();
        V4.b_2.c(data, source);
        data.writeString(table);
        data.writeInt(flags);
        V4.b_2.c(data, projection);
        // Same contents as queryPair. Only code 3 selects the other remote handler.
        Parcel reply = R(data, 3);
        return s_2.g(reply);
    }
}
