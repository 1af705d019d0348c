package f5;

import com.google.android.play.core.review.ReviewInfo;
import e5.g_2;

/** Stand-in for the Play in-app review requestReviewFlow call: answers with a ReviewInfo. */
public final class d_2 implements Runnable {
    private final g_2 source;

    public d_2(f service, g_2 source, g_2 sameSource) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a(new ReviewInfo());
    }
}
