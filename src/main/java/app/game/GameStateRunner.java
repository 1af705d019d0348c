/*
 * No-argument action whose four Object fields are interpreted by kind. Kinds 0 and 1 save a chosen
 * language, apply its locale and publish it to a view model's state; kind 2 routes a tap on an
 * exercise; kind 3 handles the notification permission prompt; any other kind moves a WorkManager
 * worker into the foreground. The first constructor fixes kind 3, the third fixes kind 4, and the
 * middle one accepts any kind. Kinds 0 to 3 return Unit; the foreground branch returns null.
 */
package app.game;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.work.impl.foreground.SystemForegroundService;

import catalog.ExerciseItem;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.gson.Gson;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.Language;
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType;
import com.zenvalor.cognitive.training.memory.data.enums.StateType;

import compose.MutableState;

import core.FunctionMarker;
import core.LazyValue;
import core.Unit;

import flow.StateHolder;

import foreground.ForegroundDispatcher;

import functions.ActionHandler;
import functions.CoroutineFunction;
import functions.GridContentFunction;

import lang.NullChecks;

import language.LanguageViewModel;

import locale.LocaleManager;

import model.GenerationalId;
import model.SpecRecord;

import prefs.PrefsStore;

import processing.WorkProcessor;
import processing.WorkerHandle;

import app.memory.ui.SoundSettingsViewModel;

import shared.ForegroundDetails;
import shared.WorkLogger;

import workutils.ForegroundUpdater;
import workutils.WakeLockFactory;

import java.util.UUID;

public final class GameStateRunner implements ActionHandler {
    /** Selects which behaviour this instance runs. */
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object argument;
    public final Object callback;

    /**
     * Kind 3 wiring: the activity may be null, the launcher goes in argument, the context in
     * source, and the dialog's visibility state in callback.
     */
    public GameStateRunner(Activity activity, ActivityResultLauncher launcher, SoundSettingsViewModel soundSettingsViewModel, Context context, MutableState mutableState) {
        this.kind = 3;
        this.owner = activity;
        this.argument = launcher;
        this.source = context;
        this.callback = mutableState;
    }

    /**
     * For kinds 0 and 1 the fields hold a view model, a Context, a Language and an ActionHandler.
     * For kind 2 they hold an ExerciseItem, a CoroutineFunction, a MemoryType and a
     * GridContentFunction.
     */
    public GameStateRunner(Object obj, Object obj2, Enum value, FunctionMarker marker, int i) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
        this.argument = value;
        this.callback = marker;
    }

    /**
     * Kind 4 wiring: the updater, the work's UUID, the notification details and the context used
     * to start the service.
     */
    public GameStateRunner(ForegroundUpdater foregroundUpdater, UUID uuid, ForegroundDetails foregroundDetails, Context context) {
        this.kind = 4;
        this.owner = foregroundUpdater;
        this.argument = uuid;
        this.callback = foregroundDetails;
        this.source = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResultViewModel resultViewModel = (ResultViewModel) this.owner;
                resultViewModel.getClass();
                Context context = (Context) this.source;
                NullChecks.checkNotNullParameter(context, "context");
                Language language = (Language) this.argument;
                NullChecks.checkNotNullParameter(language, "lang");
                PrefsStore prefsStore = resultViewModel.getPrefs();
                prefsStore.getClass();
                // The language is stored as the Gson JSON of the enum under the key language.
                // After that come the locale change by the language's suffix, the state update and
                // finally the callback.
                String json = new Gson().toJson(language);
                NullChecks.checkNotNullValue(json, "toJson(...)");
                SharedPreferences.Editor editor = prefsStore.preferences.edit();
                editor.putString("language", json);
                editor.apply();
                ((LocaleManager) ((LazyValue) resultViewModel.localeManager).getValue()).applyLocale(context, language.getSuffix());
                StateHolder languageState = resultViewModel.languageState;
                languageState.getClass();
                languageState.update(null, language);
                ((ActionHandler) this.callback).invoke();
                break;
            case 1:
                // Kind 1 runs the same four steps as kind 0, but on a LanguageViewModel's prefs,
                // locale manager and state.
                LanguageViewModel languageViewModel = (LanguageViewModel) this.owner;
                Context context2 = (Context) this.source;
                NullChecks.checkNotNullParameter(context2, "context");
                Language language2 = (Language) this.argument;
                NullChecks.checkNotNullParameter(language2, "lang");
                PrefsStore prefsStore2 = languageViewModel.getPrefs();
                prefsStore2.getClass();
                String json2 = new Gson().toJson(language2);
                NullChecks.checkNotNullValue(json2, "toJson(...)");
                SharedPreferences.Editor editor2 = prefsStore2.preferences.edit();
                editor2.putString("language", json2);
                editor2.apply();
                ((LocaleManager) ((LazyValue) languageViewModel.localeManager).getValue()).applyLocale(context2, language2.getSuffix());
                StateHolder languageState2 = languageViewModel.languageState;
                languageState2.getClass();
                languageState2.update(null, language2);
                ((ActionHandler) this.callback).invoke();
                break;
            case 2:
                ExerciseItem exerciseItem = (ExerciseItem) this.owner;
                StateType stateType = exerciseItem.state;
                StateType openedType = StateType.OPENED;
                ExerciseType exerciseType = exerciseItem.type;
                // An OPENED exercise goes to the CoroutineFunction with both the memory type and
                // the exercise type. Every other state goes to the GridContentFunction with only
                // the exercise type.
                if (stateType == openedType) {
                    ((CoroutineFunction) this.source).invoke((MemoryType) this.argument, exerciseType);
                    break;
                } else {
                    ((GridContentFunction) this.callback).invoke(exerciseType);
                    break;
                }
            case 3:
                ((MutableState) this.callback).setValue(Boolean.FALSE);
                Activity activity = (Activity) this.owner;
                if (activity != null) {
                    // The POST_NOTIFICATIONS runtime permission exists only from API 33. Below
                    // that, an available activity leads to nothing beyond dismissing the dialog.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ((ActivityResultLauncher) this.argument).launch("android.permission.POST_NOTIFICATIONS");
                        break;
                    }
                } else {
                    // Without an activity, send the user to the app's system settings page.
                    Context context3 = (Context) this.source;
                    NullChecks.checkNotNullParameter(context3, "context");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The context need not be an Activity, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Builds a package: URI with the app's own package name, which the settings
                    // screen needs in order to open that app's page.
                    intent.setData(Uri.fromParts("package", context3.getPackageName(), null));
                    context3.startActivity(intent);
                    break;
                }
                break;
            default:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.owner;
                UUID uuid = (UUID) this.argument;
                ForegroundDetails foregroundDetails = (ForegroundDetails) this.callback;
                Context context4 = (Context) this.source;
                foregroundUpdater.getClass();
                String workSpecId = uuid.toString();
                SpecRecord spec = foregroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                // A spec that is missing or already finished throws, so a worker cannot enter the
                // foreground after its work has ended.
                if (spec == null || spec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                WorkProcessor processor = foregroundUpdater.processor;
                // Holding the processor's lock makes the move from pending to foreground workers,
                // the wake lock setup and the service start happen as one step.
                synchronized (processor.lock) {
                    WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerHandle workerHandle = (WorkerHandle) processor.pendingWorkers.remove(workSpecId);
                    // A worker not found among the pending workers is skipped here, but the notify
                    // intent below is still sent.
                    if (workerHandle != null) {
                        // The wake lock is created and acquired only when none is held, so later
                        // foreground workers reuse it.
                        if (processor.wakeLock == null) {
                            PowerManager.WakeLock wakeLock = WakeLockFactory.create(processor.context, "ProcessorForegroundLck");
                            processor.wakeLock = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.foregroundWorkers.put(workSpecId, workerHandle);
                        Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(processor.context, B1_2.q(workerHandle.workSpec), foregroundDetails);
                        processor.context.startForegroundService(startIntent);
                    }
                }
                GenerationalId generationalId = B1_2.q(spec);
                String dispatcherTag = ForegroundDispatcher.TAG;
                // Sends ACTION_NOTIFY to the foreground service with the notification, its id, the
                // service type and the spec's id and generation, even when no pending worker was
                // moved above.
                Intent intent2 = new Intent(context4, (Class<?>) SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.notificationId);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.foregroundServiceType);
                intent2.putExtra("KEY_NOTIFICATION", foregroundDetails.notification);
                intent2.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent2.putExtra("KEY_GENERATION", generationalId.generation);
                context4.startService(intent2);
                return null;
        }
        return Unit.INSTANCE;
    }
}
