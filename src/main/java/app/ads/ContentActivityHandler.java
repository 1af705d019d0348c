/*
 * Dispatches several activity actions through one c(Object) entry point, chosen by kind. Kind 0
 * shows the rewarded ad for a MemoryType, 1 shows the interstitial ad for an int position, 2
 * starts an in-app review request, 3 opens the privacy options form, and any other kind recreates
 * the activity. The ad kinds read the ad fields that RewardedAdCallback and InterstitialAdCallback
 * fill, and start a reload when nothing is loaded. Every branch returns a7.n_2.a.
 */
package app.ads;

import B7.A_2;

import W4.L_2;
import W4.P_2;
import W4.T_2;
import W4.w_2;
import W4.x_2;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.U_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.I9;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.play.core.review.ReviewException;
import com.google.android.ump.ConsentInformation;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

import core.MultiCallback;

import java.util.HashMap;
import java.util.Locale;

import m4.K_2;
import m4.s_2;

public final class ContentActivityHandler implements o7.c_2 {
    public final int kind;
    public final ContentActivity activity;

    public ContentActivityHandler(ContentActivity contentActivity, int kind) {
        this.kind = kind;
        this.activity = contentActivity;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                MemoryType memoryType = (MemoryType) obj;
                p7.j_2.e(memoryType, "it");
                ContentActivity contentActivity = this.activity;
                vc rewardedAd = contentActivity.rewardedAd;
                if (rewardedAd != null) {
                    // The close callback is attached before the ad is shown, so closing it clears
                    // and reloads rewardedAd through AdListenerCallback kind 0.
                    AdListenerCallback closeCallback = new AdListenerCallback(contentActivity);
                    rewardedAd.c.z = closeCallback;
                }
                if (rewardedAd != null) {
                    rewardedAd.b(contentActivity, new MultiCallback(2, contentActivity, memoryType));
                } else {
                    // With no ad loaded, SaveFlagJob is handed to A_2.w in place of the reward,
                    // and a reload starts so a later request may find an ad.
                    A_2.w(U_2.f(contentActivity), null, null, new SaveFlagJob(contentActivity, null), 3);
                    contentActivity.loadRewardedAd();
                }
                return a7.n_2.a;
            case 1:
                int intValue = (Integer) obj;
                ContentActivity contentActivity2 = this.activity;
                r4.a_2 interstitialAd = contentActivity2.interstitialAd;
                // Registration comes before the ad-free check, so an ad-free user with a loaded ad
                // still gets the callback attached even though that ad is not shown.
                if (interstitialAd != null) {
                    // The position travels with the callback, so SaveLevelJob receives it when the
                    // callback's a() fires.
                    FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(contentActivity2, intValue);
                    I9 interstitialImpl = (I9) interstitialAd;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // When adClient is null no callback is registered; a RemoteException is
                        // logged, and the show below still goes ahead.
                        K_2 adClient = interstitialImpl.c;
                        if (adClient != null) {
                            adClient.A0(new s_2(fullScreenContentCallback));
                        }
                    } catch (RemoteException e) {
                        q4.i_2.k("#007 Could not call remote method.", e);
                    }
                }
                // Ad-free users never get the interstitial: NoAdJob hands their position on at once.
                // Otherwise, when none is loaded, NoAdJob runs with the same position and a reload starts.
                if (!contentActivity2.getAppViewModel().getRepository().isAdFree()) {
                    r4.a_2 interstitialAd2 = contentActivity2.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.b(contentActivity2);
                    } else {
                        A_2.w(U_2.f(contentActivity2), null, null, new NoAdJob(contentActivity2, intValue, null), 3);
                        contentActivity2.loadInterstitialAd();
                    }
                } else {
                    A_2.w(U_2.f(contentActivity2), null, null, new NoAdJob(contentActivity2, intValue, null), 3);
                }
                return a7.n_2.a;
            case 2:
                ((Boolean) obj).getClass();
                // Only the Boolean's null-ness was checked above. The review uses the application
                // context when one exists, else the activity.
                Context context = this.activity;
                Context applicationContext = context.getApplicationContext();
                Context reviewContext = applicationContext == null ? context : applicationContext;
                Object[] logArgs = new Object[1];
                v3.e_2 reviewManager = new v3.e_2(new f5.f(reviewContext));
                f5.f reviewService = (f5.f) reviewManager.A;
                logArgs[0] = reviewService.b;
                N3.a_2 logger = f5.f.c;
                logger.f("requestInAppReview (%s)", logArgs);
                g5.i_2 serviceConnection = reviewService.a;
                e5.n_2 task;
                // A null connection means no request can be sent: an error is logged at level 6
                // (Log.ERROR), and task becomes t1_2.n of a ReviewException with status code -1.
                if (serviceConnection == null) {
                    Object[] errorArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                N3.a_2.h(logger.A, "Play Store app is either not installed or not the official version",
                                errorArgs));
                    }
                    HashMap messages;
                    Integer errorCode;
                    // Message trace: code -1 gives "Review Error(-1): " followed by "" when
                    // h5.a_2.a lacks -1. Otherwise it is followed by that message plus a reference
                    // ending in h5.a_2.b's name for -1.
                    task = t1_2.n(new ReviewException(new Status(-1,
                            String.format(Locale.getDefault(), "Review Error(%d): %s", Integer.valueOf(-1),
                            !(messages = h5.a_2.a).containsKey(errorCode = Integer.valueOf(-1)) ? ""
                            : (String) messages.get(errorCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) h5.a_2.b.get(errorCode) + ")"), null)));
                } else {
                    // With a connection, the request is posted through serviceConnection.a().post,
                    // and task is taken from taskSource, so its result arrives later.
                    e5.g_2 taskSource = new e5.g_2();
                    f5.d_2 requestTask = new f5.d_2(reviewService, taskSource, taskSource);
                    g5.g_2 postedTask = new g5.g_2(serviceConnection, taskSource, taskSource, requestTask);
                    serviceConnection.a().post(postedTask);
                    task = taskSource.a;
                }
                p7.j_2.d(task, "requestReviewFlow(...)");
                // Both paths reach the same listener; MultiCallback 10 gets the manager and the
                // original context, not reviewContext.
                task.a(new MultiCallback(10, reviewManager, context));
                return a7.n_2.a;
            case 3:
                ((Boolean) obj).getClass();
                ContentActivity contentActivity3 = this.activity;
                NoOpCallback noOpCallback = new NoOpCallback();
                // consentManager and consentInfo both come from W4.b_2.l(activity). Every outcome
                // is reported to a NoOpCallback, so the caller learns nothing of it.
                W4.k consentManager = (W4.k) ((L_2) W4.b_2.l(contentActivity3).E).a();
                consentManager.getClass();
                x_2.a();
                P_2 consentInfo = (P_2) ((L_2) W4.b_2.l(contentActivity3).G).a();
                // Each early outcome posts a W4.j_2 with its own code, 0 to 3, to x_2.a rather
                // than calling the callback directly.
                if (consentInfo == null) {
                    x_2.a.post(new W4.j_2(noOpCallback, 0));
                } else if (consentInfo.c.c.get() != null
                        || consentInfo.b() == ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    // Reached when c.c holds a value or options are NOT_REQUIRED; NOT_REQUIRED
                    // takes precedence even when a value is stored.
                    if (consentInfo.b() == ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                        x_2.a.post(new W4.j_2(noOpCallback, 2));
                    } else {
                        W4.i_2 consentForm = (W4.i_2) consentManager.d.get();
                        // A form is shown only when consentManager.d holds one; after a(...), the
                        // E4.e_2 task is executed on consentManager.b.
                        if (consentForm == null) {
                            x_2.a.post(new W4.j_2(noOpCallback, 3));
                        } else {
                            consentForm.a(contentActivity3, noOpCallback);
                            E4.e_2 resetTask = new E4.e_2(12, consentManager);
                            consentManager.b.execute(resetTask);
                        }
                    }
                } else {
                    x_2.a.post(new W4.j_2(noOpCallback, 1));
                    if (consentInfo.c()) {
                        boolean retrying;
                        // g is read and then set in separate synchronized blocks on e. A request
                        // is issued only when c() is true and g was false, and the method returns
                        // right after handing retryTask to consentBuilder.C.
                        synchronized (consentInfo.e) {
                            retrying = consentInfo.g;
                        }
                        if (!retrying) {
                            synchronized (consentInfo.e) {
                                consentInfo.g = true;
                            }
                            com.google.android.gms.measurement.internal.A_2 requestParams = consentInfo.h;
                            W4.K_2 successListener = new W4.K_2(1, consentInfo);
                            A5.c_2 failureListener = new A5.c_2(consentInfo);
                            W4.b_2 consentBuilder = consentInfo.b;
                            consentBuilder.getClass();
                            T_2 retryTask = new T_2(consentBuilder, contentActivity3, requestParams, successListener, failureListener, 0);
                            ((w_2) consentBuilder.C).execute(retryTask);
                            return a7.n_2.a;
                        }
                    }
                    // Reached when c() is false or g is already set; the warning logs c() as
                    // consentInfoUpdateHasBeenCalled and g as retryRequestIsInProgress.
                    boolean updateCalled = consentInfo.c();
                    boolean retryInProgress;
                    synchronized (consentInfo.e) {
                        retryInProgress = consentInfo.g;
                    }
                    Log.w("UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                            + ", retryRequestIsInProgress=" + retryInProgress);
                }
                return a7.n_2.a;
            default:
                Boolean bool = (Boolean) obj;
                // Any kind above 3 recreates the activity, whatever the Boolean holds.
                this.activity.recreate();
                return a7.n_2.a;
        }
    }
}
