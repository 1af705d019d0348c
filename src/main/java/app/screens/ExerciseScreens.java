/*
 * Two static forwarders: clip applies Compose's Modifier.clip with the given shape and casts the
 * returned modifier to the declared return type, and ExerciseScreen passes its view model, round
 * states, finish callback and composer arguments unchanged to ExerciseLayout.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8-merged holder (app); here Modifier.clip. */
public final class ExerciseScreens {
    public static Y.m_2 clip(Modifier modifier, Shape shape) {
        return (Y.m_2) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** VISUAL_GRID_EVOLUTION, as ExerciseLambda restarts it. */
    public static void ExerciseScreen(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        v3.ExerciseLayoutKt.ExerciseLayout(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }
}
