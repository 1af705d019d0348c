package v3;

import android.app.Activity;
import e5.g_2;
import e5.n_2;

/** Stand-in for the Play in-app review ReviewManager implementation (A: its review service); the review flow completes at once. */
public final class e_2 {
    public final Object A;
    /** How many review flows were launched (read by tests). */
    public static int launches;

    public e_2(f5.f service) {
        this.A = service;
    }

    public n_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        launches++;
        g_2 source = new g_2();
        source.a(null);
        return source.a;
    }
}
