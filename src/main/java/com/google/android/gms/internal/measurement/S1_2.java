/*
 * Static bridges into app screens and Koin. J resolves a view model through Koin with no key,
 * qualifier or parameters. e and d run a composable inside a restart group and register a lambda
 * that the recomposer can call to run it again with the same arguments. The remaining methods
 * forward their arguments to the swipe-track game, its step timing or the offer dialog.
 */
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class S1_2 {
    /** Koin resolveViewModel(vmClass, store, extras, scope) without key, qualifier and parameters. */
    @SuppressWarnings("unchecked")
    public static <T> T J(KClass vmClass, Object store, Object extras, Object scope) {
        // Casts store, extras and scope to Koin's expected types, so an argument of another type
        // fails here with a ClassCastException.
        return (T) GetViewModelKt.resolveViewModel(vmClass, (ViewModelStore) store, null, (CreationExtras) extras, null, (Scope) scope, null);
    }

    /** The progress bar (body ProgressBarKt.ProgressBar); app.exercise.ProgressLauncher restarts it. */
    public static void e(float progress, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The group key must be the same on every composition, so Compose can match this group to
        // the state it kept from the last pass.
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(1843294217);
        // Passes 0 for the changed flags, so ProgressBar gets no hint that any argument is
        // unchanged.
        ProgressBarKt.ProgressBar(progress, modifier, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        // endRestartGroup gives null when no restart scope is needed, and then there is nothing to
        // register.
        if (scope != null) {
            // ProgressLauncher keeps the same progress, modifier and flags, so a restart redraws
            // the bar with the values of this call.
            scope.updateScope(new app.exercise.ProgressLauncher(progress, (Y.m_2) modifier, changed));
        }
    }

    /** SEQUENCE_SWIPE_TRACK screen. */
    public static void h(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed flags pass through as given, so the screen takes its place in
        // the caller's group.
        app.memory.board.SwipeTrackKt.SwipeTrackScreen(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }

    /** SEQUENCE_SWIPE_TRACK round builder. */
    public static void i(kotlinx.coroutines.CoroutineScope scope, com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity,
            androidx.compose.runtime.MutableIntState side, androidx.compose.runtime.MutableState track,
            androidx.compose.runtime.MutableIntState trackStep, androidx.compose.runtime.MutableIntState marker,
            androidx.compose.runtime.MutableState wrongSwipe, androidx.compose.runtime.MutableState cells,
            androidx.compose.runtime.MutableState phase) {
        // The arguments go on in the same order, so the state holders reach the round starter
        // unchanged.
        app.memory.board.SwipeTrackKt.startSwipeTrackRound(scope, complexity, side, track, trackStep, marker, wrongSwipe, cells, phase);
    }

    /** SEQUENCE_SWIPE_TRACK: milliseconds per shown step. */
    public static long j(com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity) {
        // The caller gets the step duration for this complexity straight from the game.
        return app.memory.board.SwipeTrackKt.swipeTrackStepMillis(complexity);
    }

    /**
     * One exercise session (body ExerciseSessionKt.ExerciseSession): onContinue after a result, onBack for the back
     * icons. Its restart lambda is app.exercise.ExerciseLauncher variant 0, which stays out of the build until the
     * screen of its default variant (d_2.k) exists; until then a plain lambda restarts it.
     */
    public static void d(app.exercise.SettingsViewModel settingsViewModel, com.zenvalor.cognitive.training.memory.data.enums.MemoryType memoryType,
            com.zenvalor.cognitive.training.memory.data.enums.ExerciseType exerciseType, o7.a_2 onContinue, o7.a_2 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        // A fixed key, like the one in e, lets the session's remembered state survive
        // recomposition.
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1960135420);
        ExerciseSessionKt.ExerciseSession(settingsViewModel, memoryType, exerciseType, onContinue, onBack, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        // When the body read no state that can invalidate it, there is no scope and no restart
        // lambda.
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                // The lambda captures the first call's arguments and reruns d with the composer it
                // is given. ORing 1 into changed and passing the result through updateChangedFlags
                // gives the flags for that rerun.
                d(settingsViewModel, memoryType, exerciseType, onContinue, onBack, next, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The more-levels offer dialog over SetupViewModel (OptionsPageContent 2). */
    public static void f(app.onboarding.ui.SetupViewModel viewModel, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        // The dialog gets only the two callbacks and variant 2. d_2.h passes 3 and t1_2.a passes 1
        // to the same dialog.
        app.onboarding.ui.SetupDialogsKt.OfferDialog(onPrimary, onSecondary, 2, composer, changed);
    }
}
