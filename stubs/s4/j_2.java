package s4;

/** Stand-in for Google Mobile Ads MediationInterstitialListener (type only). */
public interface j_2 {
}
