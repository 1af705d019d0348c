/*
 * Wraps a Google Play services API client whose descriptor, built once at class load, is passed to
 * the superclass by every instance. c() first asks the availability checker about the context with
 * a fixed version number. Any nonzero answer makes it return t1_2.n applied to an ApiException
 * carrying status code 17, and no call is made. Otherwise it fills an h_2 call description and
 * submits it through the inherited b().
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.t1_2;

import e5.n_2;

import H4.h_2;

public final class AppSetClient extends G4.e_2 implements B4.a_2 {
    public static final v3.c_2 API;
    public final Context context;
    public final F4.f availability;

    static {
        X5.e_2 e = new X5.e_2(6);
        K4.b_2 b = new K4.b_2(1);
        API = new v3.c_2("AppSet.API", b, e);
    }

    public AppSetClient(Context context, F4.f availability) {
        super(context, API, G4.b_2.a, G4.d_2.b);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final n_2 c() {
        if (this.availability.c(this.context, 212800000) != 0) {
            return t1_2.n(new ApiException(new Status(17, null, null, null)));
        }
        h_2 build = new h_2();
        build.a = new F4.d_2[]{B4.e_2.a};
        build.d = new X5.e_2(24, this);
        build.b = false;
        build.c = 27601;
        return this.b(0, new h_2(build, build.a, build.b, build.c));
    }
}
