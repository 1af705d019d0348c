/*
 * Holds the default Random, typed as RandomSource, in DEFAULT, a public static field that is not
 * final.
 */
package random;

import relink.Link;

/** Holder of kotlin.random.Random.Default. */
public final class RandomDefault {
    @Link("kotlin.random.Random.Default")
    public static RandomSource DEFAULT;
}
