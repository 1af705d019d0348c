package f4;

/** Stand-in for Google Mobile Ads AdRequest. */
public final class d_2 {
    public d_2(Object builder) {
    }
}
