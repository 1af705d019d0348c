package F1;

/** Stand-in for Google Mobile Ads AdError. */
public class q_2 {
}
