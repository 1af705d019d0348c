package i5;

/** Stand-in for UMP ConsentForm.OnConsentFormDismissedListener (form error dropped). */
public interface a_2 {
    void a();
}
