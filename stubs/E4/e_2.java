package E4;

/** Stand-in for the UMP runnable that clears the shown privacy-options form. */
public final class e_2 implements Runnable {
    private final W4.k manager;

    public e_2(int kind, W4.k manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.d.set(null);
    }
}
