/*
 * Builds, once at class initialization, the two composable lambdas the result dialog hands to its
 * wheel picker. One wraps the placeholder box, the other the numbered item label.
 */
package app.game;

import app.persistent.ComposableLambdaImpl;

public abstract class ResultComposables {
    public static final ComposableLambdaImpl emptyContent;
    public static final ComposableLambdaImpl labelContent;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        emptyContent = new ComposableLambdaImpl(1935674469, placeholderContent, false);
        WheelItemLabel wheelItemLabel = WheelItemLabel.INSTANCE;
        labelContent = new ComposableLambdaImpl(-1936781615, wheelItemLabel, false);
    }
}
