package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads mediation ad listener binder: c closed, o opened. */
public class ua {
    public void c() throws android.os.RemoteException {
    }

    public void o() throws android.os.RemoteException {
    }
}
