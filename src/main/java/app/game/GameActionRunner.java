/*
 * No-argument action whose three Object fields mean different things for each kind. Kind 0 starts
 * a subscription purchase, kind 1 saves the chosen complexity and then runs a callback, kind 2
 * launches a coroutine, kind 3 records a rating and opens the store listing, and any other kind
 * stores WorkManager progress inside a database transaction. The first constructor fixes kind 1;
 * the second accepts any kind and takes its fields in the order target, receiver, payload. Kinds 0
 * to 3 return Unit; the progress branch returns null.
 */
package app.game;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.billing.BillingManager;

import com.google.gson.Gson;
import com.zenvalor.cognitive.training.memory.data.enums.Complexity;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;

import compose.MutableState;

import core.Unit;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.exercise2.MemoryActivity;

import functions.ActionHandler;

import lang.NullChecks;
import lang.ObjectRef;

import model.InsertAdapter;
import model.ProgressDao;
import model.ProgressRecord;
import model.SpecRecord;

import prefs.PrefsStore;

import room.BaseDatabase;

import app.memory.ui.MemoryTypeCollector;
import app.memory.ui.SoundSettingsViewModel;

import shared.ProgressData;
import shared.WorkLogger;

import store.ProductInfo;

import workutils.ProgressUpdater;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class GameActionRunner implements ActionHandler {
    /** Selects which behaviour this instance runs. */
    public final int kind;
    public final Object receiver;
    public final Object target;
    public final Object payload;

    /**
     * Kind 1 wiring: receiver is the view model, target is the ObjectRef holding the complexity
     * state, and payload is the callback run after saving.
     */
    public GameActionRunner(ResultViewModel resultViewModel, ObjectRef objectRef, ActionHandler actionHandler) {
        this.kind = 1;
        this.receiver = resultViewModel;
        this.target = objectRef;
        this.payload = actionHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects payload to be a MutableState holding the product list, target an
                // Activity or null, and receiver a ResultViewModel.
                List list = (List) ((MutableState) this.payload).getValue();
                Activity activity = (Activity) this.target;
                // With no activity there is nothing to launch from, so the call returns Unit
                // without doing anything.
                if (activity != null) {
                    ResultViewModel resultViewModel = (ResultViewModel) this.receiver;
                    // An empty list skips the search and falls through to launching by product id.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // The outer loop only finds whether a matching product exists. The
                            // inner loop scans again from the start and returns the first match,
                            // so once the outer loop has matched, the NoSuchElementException
                            // branch is never reached.
                            if (NullChecks.areEqual(((ProductInfo) it.next()).productId, "com.zenvalor.training.memory.sub_1")) {
                                BillingManager billingManager = resultViewModel.billingManager;
                                Iterator it2 = list.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    Object next = it2.next();
                                    if (NullChecks.areEqual(((ProductInfo) next).productId, "com.zenvalor.training.memory.sub_1")) {
                                        billingManager.launchBillingFlow(activity, (billingapi.ProductDetails) next);
                                        // Returning here skips the fallback launch below. A
                                        // non-empty list with no matching product reaches the
                                        // fallback instead.
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                    // Product details are not loaded: start the purchase by product id.
                    resultViewModel.billingManager.launchSubscription(activity, "com.zenvalor.training.memory.sub_1");
                    break;
                }
                break;
            case 1:
                PrefsStore prefsStore = ((ResultViewModel) this.receiver).getPrefs();
                // The complexity is read from the referenced state at invoke time, not at
                // construction.
                Complexity complexity = (Complexity) ((MutableState) ((ObjectRef) this.target).element).getValue();
                prefsStore.getClass();
                NullChecks.checkNotNullParameter(complexity, "complexity");
                // Gson writes the enum as a JSON string of its name, so EASY is stored as "EASY"
                // with its quotes under the key complexity.
                String json = new Gson().toJson(complexity);
                NullChecks.checkNotNullValue(json, "toJson(...)");
                SharedPreferences.Editor editor = prefsStore.preferences.edit();
                editor.putString("complexity", json);
                // apply() queues the write without waiting for the disk, and the callback then
                // runs right away.
                editor.apply();
                ((ActionHandler) this.payload).invoke();
                break;
            case 2:
                // In kind 2, receiver is the view model, payload is the memory type, and target is
                // the scope the collector is launched in.
                MemoryTypeCollector memoryTypeCollector = new MemoryTypeCollector((SoundSettingsViewModel) this.receiver, (MemoryType) this.payload, null);
                CoroutineLauncher.launch((CoroutineScope) this.target, null, null, memoryTypeCollector, 3);
                break;
            case 3:
                ((MemoryActivity) this.target).getPrefs().setFlag("wasRated", true);
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                Context context = (Context) this.receiver;
                NullChecks.checkNotNullParameter(context, "context");
                // A market: URI opens the app's store page in whichever app handles that scheme.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.memorytrainer"));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, " unable to find market app", 1).show();
                }
                break;
            default:
                ProgressUpdater progressUpdater = (ProgressUpdater) this.target;
                progressUpdater.getClass();
                // Receiver is the work's UUID, whose string form is the WorkSpec id; payload is
                // the progress to store.
                UUID uuid = (UUID) this.receiver;
                String workSpecId = uuid.toString();
                WorkLogger logger = WorkLogger.get();
                ProgressData progressData = (ProgressData) this.payload;
                String message = "Updating progress for " + uuid + " (" + progressData + ")";
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, message);
                WorkDatabase workDatabase = progressUpdater.workDatabase;
                // The spec lookup, the state check and the progress insert all run inside one
                // transaction on the work database.
                workDatabase.beginTransaction();
                try {
                    SpecRecord spec = (SpecRecord) (Object) workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (spec == null) {
                        // A missing spec means the work no longer exists. The exception is caught
                        // below, logged, and rethrown after the transaction ends.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the spec is RUNNING. Any other state logs a
                    // warning, and the outer transaction is still marked successful.
                    if (spec.state == WorkInfo.State.RUNNING) {
                        ProgressRecord progressRecord = new ProgressRecord(workSpecId, progressData);
                        ProgressDao progressDao = (ProgressDao) workDatabase.workProgressDao();
                        BaseDatabase database = (BaseDatabase) progressDao.database;
                        database.assertNotSuspendingTransaction();
                        // The progress DAO opens its own transaction on its database. It is marked
                        // successful only after the insert, so a failing insert ends it without
                        // success and the error is rethrown.
                        database.beginTransaction();
                        try {
                            ((InsertAdapter) progressDao.insertionAdapter).insert(progressRecord);
                            database.setTransactionSuccessful();
                            database.endTransaction();
                        } catch (Throwable th) {
                            database.endTransaction();
                            throw th;
                        }
                    } else {
                        WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th2) {
                    try {
                        WorkLogger.get().error(tag, "Error updating Worker progress", th2);
                        // Rethrowing inside try-finally lets the outer transaction end without
                        // being marked successful on every failure path.
                        throw th2;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                // On the normal path the transaction ends here, after it was marked successful
                // above.
                workDatabase.endTransaction();
                return null;
        }
        return Unit.INSTANCE;
    }

    public GameActionRunner(Object target, Object receiver, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.payload = payload;
    }
}
