package m4;

/** Stand-in for the Google Mobile Ads ad-manager binder: holds the full-screen content callback. */
public final class K_2 {
    public f4.q_2 callback;

    public void A0(s_2 wrapper) throws android.os.RemoteException {
        callback = wrapper.callback;
    }
}
