package k4;

/** Stand-in for Google Mobile Ads InitializationStatus. */
public final class a_2 {
}
