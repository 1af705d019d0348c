package g5;

/** Stand-in for the Play Core task posted to the service connection: runs the request. */
public final class g_2 implements Runnable {
    private final Runnable request;

    public g_2(i_2 connection, e5.g_2 source, e5.g_2 sameSource, f5.d_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
