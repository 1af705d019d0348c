/*
 * Forwards two calls: throwOnFailure hands a value to Kotlin's ResultKt.throwOnFailure, which
 * rethrows the exception held by a failed Result, and ResultScreen passes all its Compose
 * arguments unchanged to another resultScreen.
 */
package app.result;

import kotlin.ResultKt;

public final class ResultThrower {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** VISUAL_MEMORY_SWIPE, as ExerciseLambda restarts it. */
    public static void ResultScreen(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        J5.ResultThrower.resultScreen(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }
}
