package W4;

/** Stand-in for the UMP background executor (runs at once). */
public final class w_2 {
    public void execute(Runnable task) {
        task.run();
    }
}
