package app.persistent;

/** R8's ComposableLambdaImpl(key, block, tracked), as {@link U.d_2}. */
public final class ComposableLambdaImpl extends U.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
