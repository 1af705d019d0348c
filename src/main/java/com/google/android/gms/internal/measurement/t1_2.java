package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Tasks;
import e5.n_2;
import kotlin.jdk7.AutoCloseableKt;

/** R8-merged app holder (not Firebase): app screens, AutoCloseable.use, Play services Tasks.forException (n) / forResult (o). */
public final class t1_2 {
    /** Closes c; a close failure is added to cause as suppressed (AutoCloseable.use). */
    public static void l(AutoCloseable c, Throwable cause) {
        AutoCloseableKt.closeFinally(c, cause);
    }

    public static n_2 n(Exception error) {
        return (n_2) Tasks.forException(error);
    }

    public static n_2 o(Object result) {
        return (n_2) Tasks.forResult(result);
    }

    /** Modifier.horizontalScroll(state). */
    public static Y.m_2 r(v.e0_2 state) {
        return (Y.m_2) androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.foundation.ScrollState) (Object) state, true, null, false);
    }

    /**
     * The finished exercise (score as a percentage; activity null: the screen's own MemoryActivity from Koin), body
     * ExerciseResultKt.ExerciseResult; app.exercise2.ExerciseLauncher restarts it.
     */
    public static void e(app.exercise2.MemoryActivity activity, com.zenvalor.cognitive.training.memory.data.enums.MemoryType memoryType,
            com.zenvalor.cognitive.training.memory.data.enums.ExerciseType exerciseType, double score, o7.a_2 onContinue,
            o7.a_2 onRestart, o7.a_2 onBack, M.k composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1316624393);
        ExerciseResultKt.ExerciseResult(activity, memoryType, exerciseType, score, onContinue, onRestart, onBack, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.exercise2.ExerciseLauncher(activity, memoryType, exerciseType, score, onContinue, onRestart, onBack, changed));
        }
    }

    /** Answers whether the result screen asks for a rating first: at the third finished exercise, unless rated already. */
    public static void k(app.exercise2.MemoryActivity activity, o7.c_2 callback) {
        prefs.PrefsStore prefs = activity.getRepository();
        callback.c(!prefs.preferences.getBoolean("wasRated", false) && prefs.attemptsCount() == 3);
    }

    /** SEQUENCE_NUMBER_RECALL screen. */
    public static void b(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        app.memory.board.NumberRecallKt.NumberRecallScreen(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }

    /** SEQUENCE_NUMBER_RECALL round builder. */
    public static void c(kotlinx.coroutines.CoroutineScope scope, com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity,
            androidx.compose.runtime.MutableIntState step, androidx.compose.runtime.MutableState wrongSlot,
            androidx.compose.runtime.MutableState numbers, androidx.compose.runtime.MutableState answer,
            androidx.compose.runtime.MutableState keypad, androidx.compose.runtime.MutableState phase) {
        app.memory.board.NumberRecallKt.startNumberRecallRound(scope, complexity, step, wrongSlot, numbers, answer, keypad, phase);
    }

    /** The ad-free offer dialog over SetupViewModel (OptionsPageContent 1). */
    public static void a(app.onboarding.ui.SetupViewModel viewModel, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        app.onboarding.ui.SetupDialogsKt.OfferDialog(onPrimary, onSecondary, 1, composer, changed);
    }
}
