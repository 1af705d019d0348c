package W4;

/** Stand-in for the UMP runnable that reports a privacy-options form result (code 0-3) to the dismissed listener. */
public final class j_2 implements Runnable {
    private final i5.a_2 listener;

    public j_2(i5.a_2 listener, int code) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a();
    }
}
