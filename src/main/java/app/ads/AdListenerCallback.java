/*
 * Relays full-screen ad events to one of two targets, chosen by which constructor ran. Kind 0
 * holds the ContentActivity: when a() or c() fires, its rewarded ad is dropped and reloaded. Kind
 * 1 holds an s4.j_2 that is cast to Db: a() and e() log onAdClosed or onAdOpened and then forward
 * to the ua held in its A field. The kind fixes which branch every callback takes for the object's
 * lifetime.
 */
package app.ads;

import I4.y_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.ua;
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

import f4.q_2;

public final class AdListenerCallback extends q_2 {
    /**
     * 0 for the activity constructor and 1 for the adapter constructor; no other value can be set,
     * since only these two constructors assign it.
     */
    public final int kind;
    public final Object target;

    public AdListenerCallback(AbstractAdViewAdapter adapter, s4.j_2 target) {
        this.kind = 1;
        this.target = target;
    }

    public AdListenerCallback(ContentActivity target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void a() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ContentActivity contentActivity = (ContentActivity) obj;
                // Clearing the field before reloading means ContentActivityHandler finds no ad
                // until RewardedAdCallback stores the next one.
                contentActivity.rewardedAd = null;
                contentActivity.loadRewardedAd();
                return;
            default:
                Db adapterListener = (Db) ((s4.j_2) obj);
                adapterListener.getClass();
                y_2.d("#008 Must be called on the main UI thread.");
                q4.i_2.d("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ua) adapterListener.A).c();
                    return;
                } catch (RemoteException e) {
                    q4.i_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void c(F1.q_2 adError) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ContentActivity contentActivity = (ContentActivity) obj;
                contentActivity.rewardedAd = null;
                contentActivity.loadRewardedAd();
                return;
            default:
                return;
        }
    }

    @Override
    public void e() {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                Db adapterListener = (Db) ((s4.j_2) obj);
                adapterListener.getClass();
                y_2.d("#008 Must be called on the main UI thread.");
                q4.i_2.d("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ua) adapterListener.A).o();
                    return;
                } catch (RemoteException e) {
                    q4.i_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }
}
