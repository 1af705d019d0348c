/*
 * Load callback for rewarded ads with one retry. Kind 0 marks the first attempt; on failure it
 * requests again with a kind 1 callback. A kind 1 failure only leaves rewardedAd null. Either kind
 * stores a loaded ad, which ContentActivityHandler kind 0 then shows.
 */
package app.ads;

import X1.x_2;

import com.google.android.gms.internal.ads.vc;
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

public final class RewardedAdCallback extends r4.b_2 {
    public final int kind;
    public final ContentActivity activity;

    public RewardedAdCallback(ContentActivity contentActivity, int kind) {
        this.kind = kind;
        this.activity = contentActivity;
    }

    @Override
    public final void b(f4.i_2 error) {
        switch (this.kind) {
            case 0:
                // The field is cleared before retrying, so the activity holds no ad while the
                // second request is pending.
                this.activity.rewardedAd = null;
                x_2 adRequest = new x_2(15);
                vc.a(this.activity, "ca-app-pub-0000000000000000/2222222222", new f4.d_2(adRequest), new RewardedAdCallback(this.activity, 1));
                return;
            default:
                this.activity.rewardedAd = null;
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        vc rewardedAd = (vc) obj;
        p7.j_2.e(rewardedAd, "rewardedAd");
        switch (this.kind) {
            case 0:
                this.activity.rewardedAd = rewardedAd;
                return;
            default:
                this.activity.rewardedAd = rewardedAd;
                return;
        }
    }
}
