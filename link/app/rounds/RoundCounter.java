/*
 * Links RoundCounterScreen to the AppUtils composable of the same name.
 */
package app.rounds;

import relink.Link;

/** VISUAL_PATTERN_TAP under the name ExerciseLambda restarts it by: app.util.AppUtils.RoundCounterScreen. */
public final class RoundCounter {
    /**
     * currentRound and totalRounds are shared states, and changed carries the caller's Compose
     * change bits for the parameters.
     */
    @Link("app.util.AppUtils.RoundCounterScreen")
    public static native void RoundCounterScreen(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds,
            kotlin.jvm.functions.Function1 onFinish, androidx.compose.runtime.Composer composer, int changed);
}
