package r4;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.internal.ads.I9;

/** Stand-in for Google Mobile Ads InterstitialAd: load (a) hands over a placeholder ad, show (b) runs its callbacks. */
public abstract class a_2 {
    public static void a(Context context, String adUnitId, f4.d_2 request, b_2 callback) {
        callback.d(new I9());
    }

    public abstract void b(Activity activity);
}
