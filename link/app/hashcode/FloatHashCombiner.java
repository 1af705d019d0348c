package app.hashcode;

import relink.Link;

/** R8 outline: Float hashCode step */
public final class FloatHashCombiner {
    @Link("relink.Bridges.hash")
    public static native int combine(float v, int acc, int mul);
}
