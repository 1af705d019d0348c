package L1;

/** Stand-in (type only) for a media3 event-dispatch runnable, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class h_2 implements Runnable {
    public h_2(j_2 dispatcher, Exception error, int kind) {
    }

    public void run() {
    }
}
