/*
 * Supplies the activity's dependencies on demand, chosen by kind and looked up by class through
 * A_2.p(activity). Kind 0 gives MemoryTypeSource, 1 gives D6.a_2, 2 gives the OnboardingViewModel,
 * and any other kind gives PrefsStore.
 */
package app.ads;

import androidx.lifecycle.f0_2;

import com.google.android.gms.internal.measurement.S1_2;
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

import datasource.MemoryTypeSource;

import m3.A_2;

import p7.u_2;

import prefs.PrefsStore;

public final class ViewModelSupplier implements o7.a_2 {
    public final int kind;
    public final ContentActivity activity;

    public ViewModelSupplier(ContentActivity contentActivity, int kind) {
        this.kind = kind;
        this.activity = contentActivity;
    }

    @Override
    public final Object d() {
        ContentActivity contentActivity = this.activity;
        switch (this.kind) {
            case 0:
                return A_2.p(contentActivity).a(u_2.a(MemoryTypeSource.class), null);
            case 1:
                return A_2.p(contentActivity).a(u_2.a(D6.a_2.class), null);
            case 2:
                // The view model also needs the activity's store owner e() and creation extras
                // d(), so it comes from S1_2.J rather than a plain lookup.
                f0_2 storeOwner = contentActivity.e();
                z1.c_2 creationExtras = contentActivity.d();
                c8.a_2 koin = A_2.p(contentActivity);
                return S1_2.J(u_2.a(OnboardingViewModel.class), storeOwner, creationExtras, koin);
            default:
                return A_2.p(contentActivity).a(u_2.a(PrefsStore.class), null);
        }
    }
}
