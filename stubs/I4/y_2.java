package I4;

/** Stand-in for Play services Preconditions.checkMainThread. */
public final class y_2 {
    public static void d(String message) {
    }
}
