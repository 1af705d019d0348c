/*
 * Caches two U.d_2 wrappers around the ComposeScreenContent instances; secondContent's lambda
 * renders firstContent.
 */
package app.ads;

public abstract class ComposableSingletons {
    public static final U.d_2 firstContent = new U.d_2(-1528401872, app.ads.ComposeScreenContent.FIRST_INSTANCE, false);
    public static final U.d_2 secondContent = new U.d_2(539554197, app.ads.ComposeScreenContent.SECOND_INSTANCE, false);

}
