package relink;

/** Kept code: public paths to library values that have no public target, for {@code @Link("relink.Bridges.x()")}. */
public final class Bridges {
    private Bridges() {
    }
}
