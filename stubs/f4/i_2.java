package f4;

/** Stand-in for Google Mobile Ads LoadAdError. */
public final class i_2 extends F1.q_2 {
}
