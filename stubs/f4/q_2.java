package f4;

/** Stand-in for Google Mobile Ads FullScreenContentCallback: a dismissed, c failed to show, e showed. */
public abstract class q_2 {
    public void a() {
    }

    public void c(F1.q_2 error) {
    }

    public void e() {
    }
}
