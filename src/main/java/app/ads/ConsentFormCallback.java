/*
 * Runs when the consent step finishes. It logs a() of the activity's consentInformation and, only
 * when a second call to a() returns true, initializes MobileAds with a ContentActivityAction that
 * loads the rewarded and interstitial ads.
 */
package app.ads;

import W4.P_2;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

public final class ConsentFormCallback implements i5.a_2 {
    public final ContentActivity activity;

    public ConsentFormCallback(ContentActivity contentActivity) {
        this.activity = contentActivity;
    }

    @Override
    public final void a() {
        ContentActivity contentActivity = this.activity;
        P_2 consentInfo = contentActivity.consentInformation;
        // A null consentInformation at either read skips ahead to the throw at the end instead of
        // returning.
        if (consentInfo != null) {
            Log.d("canRequestAds: ", String.valueOf(consentInfo.a()));
            P_2 consentInfo2 = contentActivity.consentInformation;
            if (consentInfo2 != null) {
                if (consentInfo2.a()) {
                    ContentActivityAction contentActivityCallback = new ContentActivityAction(contentActivity, 1);
                    MobileAds.a(contentActivity, contentActivityCallback);
                    return;
                }
                return;
            }
        }
        p7.j_2.i("consentInformation");
        throw null;
    }
}
