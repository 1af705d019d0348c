package m4;

/** Stand-in for the Google Mobile Ads wrapper of a FullScreenContentCallback. */
public final class s_2 {
    public final f4.q_2 callback;

    public s_2(f4.q_2 callback) {
        this.callback = callback;
    }
}
