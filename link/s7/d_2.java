package s7;

import relink.Link;

/** Holder of kotlin.random.Random.Default. */
public final class d_2 {
    /**
     * Reading z yields Random.Default, typed through the a_2 alias of Random.
     */
    @Link("kotlin.random.Random.Default")
    public static a_2 z;
}
