/*
 * Callback attached to an interstitial, carrying the position passed from ContentActivityHandler.
 * a() clears and reloads the ad, advances the stored ad counters and hands the position to
 * SaveLevelJob. c() only clears and reloads, and e() does nothing.
 */
package app.ads;

import B7.A_2;

import androidx.lifecycle.U_2;

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

import f4.q_2;

import prefs.PrefsStore;

public final class FullScreenAdCallback extends q_2 {
    public final ContentActivity activity;
    public final int position;

    public FullScreenAdCallback(ContentActivity contentActivity, int position) {
        this.activity = contentActivity;
        this.position = position;
    }

    @Override
    public final void a() {
        ContentActivity contentActivity = this.activity;
        contentActivity.interstitialAd = null;
        contentActivity.loadInterstitialAd();
        PrefsStore positionPrefs = contentActivity.getAppViewModel().getRepository();
        // adPosition is overwritten with nextAdPosition(), and numberOfAdsShown rises by one from
        // a default of 0, so the first show stores 1.
        int adPosition = contentActivity.getAppViewModel().getRepository().nextAdPosition();
        String positionKey = "adPosition";
        positionPrefs.putInt(positionKey, adPosition);
        PrefsStore countPrefs = contentActivity.getAppViewModel().getRepository();
        int shownCount = countPrefs.preferences.getInt("numberOfAdsShown", 0) + 1;
        String countKey = "numberOfAdsShown";
        countPrefs.putInt(countKey, shownCount);
        A_2.w(U_2.f(contentActivity), null, null, new SaveLevelJob(contentActivity, this.position, null), 3);
    }

    @Override
    public final void c(F1.q_2 adError) {
        ContentActivity contentActivity = this.activity;
        // A failed show leaves the counters untouched and does not run SaveLevelJob.
        contentActivity.interstitialAd = null;
        contentActivity.loadInterstitialAd();
    }

    @Override
    public final void e() {
    }
}
