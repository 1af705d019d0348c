/*
 * Completion listener for MobileAds initialization that loads the rewarded ad first and then the
 * interstitial ad on the activity.
 */
package app.ads;

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

public final class ContentActivityAction implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public final int kind;
    public final ContentActivity activity;

    public ContentActivityAction(ContentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void a(k4.a_2 status) {
        ContentActivity activity = this.activity;
        // Kind 0 and every other value take identical steps, so the 1 passed by
        // ConsentFormCallback does not change the outcome.
        switch (this.kind) {
            case 0:
                activity.loadRewardedAd();
                activity.loadInterstitialAd();
                return;
            default:
                activity.loadRewardedAd();
                activity.loadInterstitialAd();
                return;
        }
    }
}
