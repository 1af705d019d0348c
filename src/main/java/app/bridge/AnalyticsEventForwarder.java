/*
 * Forwards each analytics event it receives either as a mapped event name or as the whole event,
 * depending on `kind`. When `kind` is 0, `target` must be a `v3.c_2` whose `z` set selects which
 * names pass and whose `A` listener receives them with code 2. For any other `kind`, `target` must
 * be a `MultiRoleHolder` whose `state` listener receives the name, timestamp and parameters with
 * code 3.
 */
package app.bridge;

import A5.a_2;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.x0_2;
import com.google.android.gms.measurement.internal.y0_2;
import com.google.common.collect.B_2;

import java.util.HashSet;

import v3.l_2;

public final class AnalyticsEventForwarder implements y0_2 {

    public final int kind; // 0: forwards listed event names, any other value: forwards whole events
    /**
     * Its runtime type must match `kind`, because the cast in `a` throws `ClassCastException`
     * otherwise.
     */
    public final Object target;

    public AnalyticsEventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void a(long timestampMillis, Bundle bundle, String origin, String name) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                v3.c_2 filter = (v3.c_2) target;

                // Names not in the filter's set are dropped without any callback.
                if (((HashSet) filter.z).contains(name)) {
                    Bundle bundle2 = new Bundle();
                    B_2 names = a_2.a;
                    String mappedName = x0_2.e(name, x0_2.c, x0_2.a);
                    // When `x0_2.e` finds no mapping, the raw event name is sent unchanged.
                    if (mappedName == null) {
                        mappedName = name;
                    }
                    bundle2.putString("events", mappedName);
                    ((l_2) filter.A).s(2, bundle2);
                }
                break;
            default:
                MultiRoleHolder holder = (MultiRoleHolder) target;
                // Events with a null origin, or whose name is in `a_2.a`, are skipped.
                if (origin != null && !a_2.a.contains(name)) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("name", name);
                    bundle3.putLong("timestampInMillis", timestampMillis);
                    bundle3.putBundle("params", bundle);
                    ((l_2) holder.state).s(3, bundle3);
                }
                break;
        }
    }
}
