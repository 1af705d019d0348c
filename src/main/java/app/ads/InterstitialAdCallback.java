/*
 * Load callback for interstitial ads with one retry. Kind 0 is the first attempt; on failure it
 * issues one more load with a kind 1 callback. A kind 1 failure only leaves interstitialAd null.
 * Either kind stores a loaded ad on the activity.
 */
package app.ads;

import X1.x_2;

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

public final class InterstitialAdCallback extends r4.b_2 {
    public final int kind;
    public final ContentActivity activity;

    public InterstitialAdCallback(ContentActivity contentActivity, int kind) {
        this.kind = kind;
        this.activity = contentActivity;
    }

    @Override
    public final void b(f4.i_2 error) {
        switch (this.kind) {
            case 0:
                // Trace: the first load fails, so the field is cleared and a second load runs with
                // kind 1. If that also fails, the field stays null until loadInterstitialAd is
                // called again.
                this.activity.interstitialAd = null;
                x_2 adRequest = new x_2(15);
                r4.a_2.a(this.activity, "ca-app-pub-0000000000000000/1111111111", new f4.d_2(adRequest), new InterstitialAdCallback(this.activity, 1));
                return;
            default:
                this.activity.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        r4.a_2 interstitialAd = (r4.a_2) obj;
        p7.j_2.e(interstitialAd, "interstitialAd");
        switch (this.kind) {
            case 0:
                this.activity.interstitialAd = interstitialAd;
                return;
            default:
                this.activity.interstitialAd = interstitialAd;
                return;
        }
    }
}
