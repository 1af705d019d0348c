/*
 * Coroutine body that reloads the language from the view model's repository into languageState.
 * invoke builds a fresh job through create, bound to the same view model, and runs invokeSuspend
 * directly. invokeSuspend first rethrows any failure carried in its argument, then copies the
 * value and completes without suspending.
 */
package app.settings;

import concurrent.CoroutineScope;

import results.ResultsKt;

import core.Unit;

import coroutines.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.CoroutineFunction;

import continuations.Continuation;

public final class LanguageSyncJob extends SuspendLambda implements CoroutineFunction {
    public final SettingsViewModel viewModel;

    public LanguageSyncJob(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is passed to create but not kept; each call gets a new job with the caller's
        // continuation.
        LanguageSyncJob languageSyncJob = (LanguageSyncJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        languageSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LanguageSyncJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultsKt.throwOnFailure(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        settingsViewModel.languageState.setValue(settingsViewModel.getRepository().getLanguage());
        return Unit.INSTANCE;
    }
}
