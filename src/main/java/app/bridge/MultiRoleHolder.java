/*
 * Stores one untyped `state` object and implements many callback interfaces, and most methods cast
 * `state` to the type their role expects. Which methods may be called therefore depends on what a
 * constructor, `setProductList` or `h` put into `state`; a mismatched cast throws
 * `ClassCastException`. The roles include posting audio and video renderer events to a
 * dispatcher's handler, checking billing product lists, sending an optional config over a one-way
 * binder call, measuring child views, turning analytics events into crash breadcrumbs and mapping
 * app set ID task errors. `h` must run before `j` records anything, since `j` reads the handler
 * that `h` stores.
 */
package app.bridge;

import B3.k;

import C1.n_2;

import F1.l_2;

import G3.e_2;

import H4.g_2;

import I4.m_2;

import L1.h_2;
import L1.w_2;

import R2.L_2;
import R2.t_2;

import V1.s_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import app.ads.ConsentFormCallback;
import app.history.converter.HistoryConverters;
import app.history.db.HistoryDaoImpl;
import app.history.model.HistoryEntity;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.n0_2;
import com.google.firebase.crashlytics.internal.common.o_2;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import flow.FlowCollectAction;
import flow.RequestCopy;
import flow.RequestNode;
import flow.ScrollSnapshot;

import holder.ValueStore;

import inject.InstanceProvider;
import inject.LazyValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import p7.j_2;

import setup.SetupListener;

/**
 * Holds a single state object; each method casts it to the type its role expects.
 */
public final class MultiRoleHolder implements
        e5.c_2, F5.b_2, G5.a_2, e_2, g_2, g.b_2, SetupListener, L_2,
        e5.a_2, s_2, c3.b_2, ScrollSnapshot,
        InstanceProvider, LazyValue {

    /**
     * Replaced by `setProductList` and `h`, so one instance can change role after construction.
     */
    public Object state;

    public MultiRoleHolder() {
    }

    /**
     * Only `state` is kept; the list argument is ignored.
     */
    public MultiRoleHolder(N3.d_2 state, ArrayList list) {
        this.state = state;
    }

    public MultiRoleHolder(Object initialState) {
        this.state = initialState;
    }

    public MultiRoleHolder(d3.c_2 openHelper) {
        j_2.e(openHelper, "openHelper");
        this.state = openHelper;
    }

    /**
     * Mode 10 yields a synchronized map, mode 20 a `ValueStore(9)`, and any other value an
     * `n_2(0)`.
     */
    public MultiRoleHolder(int mode) {
        switch (mode) {
            case 10:
                this.state = Collections.synchronizedMap(new r.e_2(0));
                break;
            case 20:
                this.state = new ValueStore(9);
                break;
            default:
                this.state = new n_2(0);
                break;
        }
    }

    /**
     * The error is always logged, but it is handed to the dispatcher only when that dispatcher has
     * a handler to post to.
     */
    public void onAudioSinkError(Exception error) {
        l_2.k("MediaCodecAudioRenderer", "Audio sink error", error);
        final w_2 renderer = (w_2) this.state;
        final L1.j_2 dispatcher = renderer.c1;
        final Handler main_handler = dispatcher.a;
        if (main_handler != null) {
            main_handler.post(new h_2(dispatcher, error, 4));
        }
    }

    public void onAudioCodecEvent(M1.b_2 config) {
    }

    public void onAudioSinkEvent(M1.b_2 config) {
    }

    public boolean isSupported(String name) {
        return false;
    }

    /**
     * For example, types "subs", "subs" and "play_pass_subs" leave the set {"subs"}, which passes.
     * "subs" and "inapp" make a set of size 2, which throws.
     */
    public void setProductList(List products) {
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet hashSet = new HashSet();
        Iterator it = products.iterator();
        while (it.hasNext()) {
            N3.j_2 product = (N3.j_2) it.next();
            // "play_pass_subs" is left out of the type check, so it may appear beside any single
            // other type.
            if (!"play_pass_subs".equals(product.b)) {
                hashSet.add(product.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.state = B_2.s(products);
    }

    @Override
    public Object createRequest() {
        RequestNode origin_request = (RequestNode) this.state;
        // The copy is built from the node's `origin`, not from the node itself.
        return new RequestCopy((RequestNode) origin_request.origin);
    }


    /**
     * Writes the interface token, then a presence flag: 0 for a null config, or 1 followed by the
     * config's contents. It then sends transaction 1 one-way and completes the task source with
     * null.
     */
    @Override
    public void accept(Object clientObject, Object sourceObject) {
        try {
            I4.e_2 client = (K4.d_2) clientObject;
            e5.g_2 task_source = (e5.g_2) sourceObject;
            T4.a_2 proxy = (K4.a_2) client.t();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.B);
            int stubValue = T4.b_2.a;
            m_2 config = (m_2) this.state;
            if (config == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                config.writeToParcel(parcel, 0);
            }
            try {
                // A one-way call has no reply parcel. The finally block recycles the parcel even if
                // transact throws.
                proxy.A.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // Reached only if `transact` returned normally.
            task_source.a(null);
        } catch (Throwable dopost_re_throw) {
            throw rethrow(dopost_re_throw);
        }
    }

    @Override
    public void resetPendingState() {
        FlowCollectAction flow_collect_action = (FlowCollectAction) this.state;
        // The flag is cleared under the same lock that guards it, so threads that synchronize on
        // that lock see the change.
        synchronized (flow_collect_action.lock) {
            flow_collect_action.pending = false;
        }
    }

    /**
     * Acts only while a surface is set: it posts the surface and the current time to the
     * dispatcher's handler, if one exists. It then sets `r1` even when nothing was posted.
     */
    @Override
    public void c() {
        V1.d_2 renderer = (V1.d_2) this.state;
        Surface surface = renderer.o1;
        if (surface != null) {
            L1.j_2 dispatcher = renderer.d1;
            Handler main_handler = dispatcher.a;
            if (main_handler != null) {
                // The time is taken here, so it reflects this call rather than when the handler
                // runs the task.
                long current_time = SystemClock.elapsedRealtime();
                main_handler.post(new com.google.firebase.crashlytics.internal.common.n_2(dispatcher, surface, current_time));
            }
            renderer.r1 = true;
        }
    }

    @Override
    public c3.a_2 d(String fname) {
        // The name is only checked for null; it does not affect the result.
        j_2.e(fname, "fileName");
        return new V2.a_2(((d3.c_2) this.state).P());
    }

    @Override
    public void e(Object result) {
        g.a_2 activity_result = (g.a_2) result;
        ProxyBillingActivityV2 proxy_activity = (ProxyBillingActivityV2) this.state;
        Intent intent = activity_result.A;
        // Billing's response code taken from the result intent is what gets sent to the receiver.
        int i = n0_2.d(intent, "ProxyBillingActivityV2").a;
        ResultReceiver result_receiver = proxy_activity.W;
        if (result_receiver != null) {
            result_receiver.send(i, intent == null ? null : intent.getExtras());
        }
        int good_result = activity_result.z;
        // -1 is `Activity.RESULT_OK`. A result of -1 with code 0 logs nothing, while a cancelled
        // result (0) or any nonzero billing code is logged.
        if (good_result != -1 || i != 0) {
            StringBuilder sb = new StringBuilder("External offer dialog finished with resultCode: ");
            sb.append(good_result);
            sb.append(" and billing's responseCode: ");
            sb.append(i);
            n0_2.h("ProxyBillingActivityV2", sb.toString());
        }
        // Runs on every path, even when no receiver was set.
        proxy_activity.finish();
    }

    @Override
    public void f() {
        V1.d_2 renderer = (V1.d_2) this.state;
        Surface surface = renderer.o1;
        if (surface != null) {
            // Called only while a surface is attached.
            renderer.H0(0, 1);
        }
    }


    @Override
    public int g() {
        R2.s_2 layout = (R2.s_2) this.state;
        // For example, `g` = 1080 and `r()` = 48 gives 1032.
        return layout.g - layout.r();
    }

    @Override
    public void h(com.google.firebase.crashlytics.internal.common.m_2 breadcrumb_handler) {
        // Replaces whatever `state` held; `j` later reads this handler.
        this.state = breadcrumb_handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public int i(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (t_2) view.getLayoutParams();
        // For example, top 100, inset top 8 and margin 4 give 88, the outer top edge including
        // decoration and margin.
        return view.getTop() - ((t_2) view.getLayoutParams()).a.top - layoutParams.topMargin;
    }

    @Override
    public void j(Bundle event_bundle, String event_name) {
        com.google.firebase.crashlytics.internal.common.m_2 breadcrumb_handler =
                (com.google.firebase.crashlytics.internal.common.m_2) this.state;
        // Events arriving before `h` has stored a handler are dropped.
        if (breadcrumb_handler == null) {
            return;
        }

        try {
            String event_json = toEventJson(event_bundle, event_name);
            // "$A$:" marks the breadcrumb as an analytics event
            String breadcrumb_json = "$A$:".concat(event_json);
            o_2 command_dispatcher = breadcrumb_handler.a;
            // Milliseconds since the dispatcher's `d`. For example, now 5000 and `d` 2000 gives
            // 3000.
            long time_from_start = System.currentTimeMillis() - command_dispatcher.d;
            com.google.firebase.crashlytics.internal.common.n_2 breadcrumb_command =
                    new com.google.firebase.crashlytics.internal.common.n_2(command_dispatcher, time_from_start, breadcrumb_json, 0);
            // The command is queued, not run on this thread.
            command_dispatcher.o.a.a(breadcrumb_command);
        } catch (JSONException e) {
            // An event that cannot be serialized is dropped after the warning.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public View k(int i) {
        return ((R2.s_2) this.state).o(i);
    }

    @Override
    public void flushPending(N3.a_2 result) {
        ((ConsentFormCallback) this.state).a();
    }

    /**
     * Successful tasks, and tasks whose `d` flag is set, pass through. Among `ApiException`
     * failures, only status 43000 and status 15 are replaced with new failed tasks carrying
     * clearer messages; every other failure, including any non-`ApiException`, returns the
     * original task.
     */
    @Override
    public Object m(e5.n_2 task) {
        v3.l_2 listener = (v3.l_2) this.state;
        if (!task.j() && !task.d) {
            Exception e = task.g();
            if (e instanceof ApiException) {
                int status_code = ((ApiException) e).getStatusCode();
                // For example, status 15 maps to the timeout message, while 43002 or 17 takes the
                // else branch and keeps the original task.
                if (status_code != 43001 && status_code != 43002 && status_code != 43003 && status_code != 17) {
                    if (status_code == 43000) {
                        return t1_2.n(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                    if (status_code == 15) {
                        return t1_2.n(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    // No second AppSet ID client stands in here (listener.B): the failed task passes through.
                }
            }
        }
        return task;
    }

    @Override
    public int n() {
        return ((R2.s_2) this.state).u();
    }

    @Override
    public B3.e_2 o() {
        ArrayList signing_configs = (ArrayList) this.state;
        // Only the first config's `c()` picks the implementation; an empty list throws
        // `IndexOutOfBoundsException` at `get(0)`.
        if (((M3.a_2) signing_configs.get(0)).c()) {
            return new B3.h_2(1, signing_configs);
        }
        return new k(signing_configs);
    }

    @Override
    public void p(e5.n_2 task) {
        ((CountDownLatch) this.state).countDown();
    }

    @Override
    public int q(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (t_2) view.getLayoutParams();
        // For example, bottom 300, inset bottom 8 and margin 4 give 312, the outer bottom edge.
        return view.getBottom() + ((t_2) view.getLayoutParams()).a.bottom + layoutParams.bottomMargin;
    }

    @Override
    public List r() {
        return (ArrayList) state;
    }

    @Override
    public boolean s() {
        ArrayList skus = (ArrayList) this.state;
        // True only for exactly one element whose `c()` is true.
        return skus.size() == 1 && ((M3.a_2) skus.get(0)).c();
    }

    public void onSelectionChanged(int i, boolean selected) {
        n_2 rb_map = (n_2) this.state;
        // Only a selection updates the map; deselection is ignored.
        if (selected) {
            rb_map.a(i);
        } else {
            return;
        }
    }

    /**
     * Binds id and score to slots 1 and 2, and date and memory type to slots 3 and 4. `h` takes
     * the value first and the index second.
     */
    public void bindEventRow(c3.c_2 statement, Object value) {
        HistoryEntity entity = (HistoryEntity) value;
        j_2.e(statement, "statement");

        statement.a(1, entity.getId());
        statement.a(2, entity.getScore());
        statement.h(entity.getDate(), 3);
        HistoryDaoImpl dao = (HistoryDaoImpl) this.state;
        HistoryConverters memory_type_converter = dao.converters;
        MemoryType type = entity.getMemoryType();
        j_2.e(type, "value");
        // The enum constant's name is stored, so renaming a constant changes the values written.
        statement.h(type.name(), 4);
        return;
    }

    public I1.a_2 getDecoderCounters() {
        return null;
    }

    public DrmSession$DrmSessionException getDrmSessionException() {
        // `state` must hold the exception when this is called.
        return (DrmSession$DrmSessionException) this.state;
    }

    public UUID getDrmUuid() {
        return C1.h_2.a;
    }

    public int getTrackType() {
        return 1;
    }

    /**
     * The unchecked cast is erased, so the original throwable escapes without wrapping. Declaring
     * a return type lets callers write `throw rethrow(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Each bundle key is copied into "parameters". For example, name "win" with {level: 3} gives
     * {"name":"win","parameters":{"level":3}}. `put` throws `JSONException` for values such as
     * NaN.
     */
    public static String toEventJson(Bundle bundle, String event_name) throws JSONException {
        JSONObject event_json = new JSONObject();
        JSONObject params_json = new JSONObject();
        for (String param_key : bundle.keySet()) {
            Object param_val = bundle.get(param_key);
            params_json.put(param_key, param_val);
        }
        event_json.put("name", event_name);
        event_json.put("parameters", params_json);
        return event_json.toString();
    }

}
