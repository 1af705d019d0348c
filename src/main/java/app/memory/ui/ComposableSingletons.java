package app.memory.ui;

import U.d_2;

public abstract class ComposableSingletons {
    /**
     * Built once and shared, so every list build reuses these same instances.
     */
    public static final d_2 itemLambdaOne = new d_2(-746549200, ItemContentLambda.firstItemContent, false);
    public static final d_2 itemLambdaTwo = new d_2(-192896756, ItemContentLambda.secondItemContent, false);
}
