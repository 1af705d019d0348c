/*
 * Exposes Android's MeasurementManager as Kotlin-style suspending calls, each taking a
 * continuation and returning either a result or COROUTINE_SUSPENDED. Each public method forwards
 * to a static helper that gets the controller explicitly. The status, source and trigger helpers
 * share one pattern: build a B7.g_2 around A_2.r(continuation), call t() on it, hand the manager a
 * DirectExecutor(0) and a Z0.b_2 wrapping that object, then return what s() gives. runTransaction
 * instead starts a MeasurementCoroutine through B7.A_2.i.
 */
package app.measurement;

import a7.n_2;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m3.A_2;

import p7.j_2;

public abstract class MeasurementController {
    /**
     * Set once in the constructor and read by every helper; the subclass only supplies it.
     */
    public final MeasurementManager measurementManager;

    public MeasurementController(MeasurementManager mMeasurementManager) {
        j_2.e(mMeasurementManager, "mMeasurementManager");
        this.measurementManager = mMeasurementManager;
    }

    public static Object runActionSuspend(MeasurementController controller, ActionRequest actionRequest, e7.c_2 continuation) {
        new B7.g_2(1, A_2.r(continuation)).t();
        MeasurementManager measurementManager = controller.measurementManager;
        // Always fails with a NullPointerException
        throw null;
    }

    public static Object fetchApiStatusSuspend(MeasurementController controller, e7.c_2 continuation) {
        B7.g_2 cancellable = new B7.g_2(1, A_2.r(continuation));
        cancellable.t();
        // DirectExecutor(0) runs whatever the manager submits inline on the delivering thread, so
        // the Z0.b_2 callback runs with no extra thread hop.
        controller.measurementManager.getMeasurementApiStatus(new DirectExecutor(0), new Z0.b_2(cancellable));
        // The value from s() is returned as is, unlike the register helpers, which replace any
        // result that is not the suspend marker with n_2.a.
        return cancellable.s();
    }

    public static Object runTransactionSuspend(MeasurementController controller, TransactionRequest request, e7.c_2 continuation) {
        // A fresh MeasurementCoroutine bound to this controller, with no continuation of its own,
        // goes to B7.A_2.i together with the caller's continuation.
        Object result = B7.A_2.i(new MeasurementCoroutine(controller, null), continuation);
        // COROUTINE_SUSPENDED has to pass through unchanged so the caller suspends; any other
        // value means the work finished at once, and it becomes n_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : n_2.a;
    }

    public static Object registerSourceSuspend(MeasurementController controller, Uri uri, InputEvent inputEvent, e7.c_2 continuation) {
        B7.g_2 cancellable = new B7.g_2(1, A_2.r(continuation));
        cancellable.t();
        // The input event goes to the manager along with the source URI; the other steps match the
        // status helper.
        controller.measurementManager.registerSource(uri, inputEvent, new DirectExecutor(0), new Z0.b_2(cancellable));
        Object result = cancellable.s();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : n_2.a;
    }

    public static Object registerTriggerSuspend(MeasurementController controller, Uri uri, e7.c_2 continuation) {
        B7.g_2 cancellable = new B7.g_2(1, A_2.r(continuation));
        cancellable.t();
        controller.measurementManager.registerTrigger(uri, new DirectExecutor(0), new Z0.b_2(cancellable));
        Object result = cancellable.s();
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : n_2.a;
    }

    public static Object deleteRegistrationsSuspend(MeasurementController controller, RegistrationDeletionRequest request, e7.c_2 continuation) {
        new B7.g_2(1, A_2.r(continuation)).t();
        MeasurementManager measurementManager = controller.measurementManager;
        // Always fails with a NullPointerException
        throw null;
    }

    public static Object setDebugKeysSuspend(MeasurementController controller, DebugKeysRequest request, e7.c_2 continuation) {
        new B7.g_2(1, A_2.r(continuation)).t();
        MeasurementManager measurementManager = controller.measurementManager;
        // Always fails with a NullPointerException
        throw null;
    }

    public Object runAction(ActionRequest request, e7.c_2 continuation) {
        return runActionSuspend(this, request, continuation);
    }

    public Object getApiStatus(e7.c_2 continuation) {
        return fetchApiStatusSuspend(this, continuation);
    }

    public Object runTransaction(TransactionRequest request, e7.c_2 continuation) {
        return runTransactionSuspend(this, request, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, e7.c_2 continuation) {
        return registerSourceSuspend(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, e7.c_2 continuation) {
        return registerTriggerSuspend(this, uri, continuation);
    }

    public Object deleteRegistrations(RegistrationDeletionRequest request, e7.c_2 continuation) {
        return deleteRegistrationsSuspend(this, request, continuation);
    }

    public Object setDebugKeys(DebugKeysRequest request, e7.c_2 continuation) {
        return setDebugKeysSuspend(this, request, continuation);
    }
}
