/*
 * Declares the composable ExercisePage as native, with no Java body, and links it to
 * app.util.AppUtils.RoundCounterScreen. It takes a view model, the current and total round states,
 * a finish callback, and the Composer with its changed flags.
 */
package N7;

import relink.Link;

/** VISUAL_PATTERN_TAP under the name ExerciseScreenContent calls it by (ordinal 4): app.util.AppUtils.RoundCounterScreen. */
public final class ExercisePageKt {
    @Link("app.util.AppUtils.RoundCounterScreen")
    public static native void ExercisePage(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds,
            kotlin.jvm.functions.Function1 onFinish, androidx.compose.runtime.Composer composer, int changed);
}
