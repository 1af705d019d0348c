package r4;

/** Stand-in for Google Mobile Ads AdLoadCallback: b failed to load, d loaded. */
public abstract class b_2 {
    public void b(f4.i_2 error) {
    }

    public void d(Object ad) {
    }
}
