/*
 * Three static forwarders: packInt gives the sp TextUnit for an Int as a packed long, ColumnLayout
 * emits a Spacer with the given modifier and a zero changed mask, and GameScreen passes its
 * arguments straight to the shape-series screen.
 */
package Q4;

/** R8-merged holder (app); here Int.sp and Spacer. */
public final class ComposeScreenUtils {
    public static long packInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void ColumnLayout(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** VISUAL_SHAPE_SERIES, as ExerciseScreenContent names it. */
    public static void GameScreen(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        GameScreenKt.GameScreen(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }
}
