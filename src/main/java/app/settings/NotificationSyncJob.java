/*
 * Coroutine body that applies the notifications switch. When enabledState holds true it schedules
 * notifications through NotificationScheduler; otherwise it cancels the work named
 * "MemoryNotificationWorker" through CardState2 and logs the cancel. invoke creates a new job with
 * the same context and state and runs invokeSuspend right away, so the state is read when the job
 * runs, not when it is built.
 */
package app.settings;

import concurrent.CoroutineScope;

import results.ResultsKt;

import state.MutableState;

import core.Unit;

import android.content.Context;
import android.util.Log;

import coroutines.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import work.CardState2;
import work.NotificationScheduler;

import functions.CoroutineFunction;

import continuations.Continuation;

public final class NotificationSyncJob extends SuspendLambda implements CoroutineFunction {
    public final Context context;
    public final MutableState enabledState;

    public NotificationSyncJob(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NotificationSyncJob notificationSyncJob = (NotificationSyncJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        notificationSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotificationSyncJob(context, enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any scheduling or
        // cancelling.
        ResultsKt.throwOnFailure(obj);
        // The unboxing throws NullPointerException if the state holds null.
        if ((Boolean) enabledState.getValue()) {
            NotificationScheduler.schedule(context);
        } else {
            CardState2.getInstance(context).cancelWork("MemoryNotificationWorker");
            Log.d("NotificationUtils", "All notifications canceled.");
        }
        return Unit.INSTANCE;
    }
}
