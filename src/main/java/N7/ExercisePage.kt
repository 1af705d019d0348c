package N7

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.exercise.ResultViewModel

/**
 * VISUAL_PATTERN_TAP: tiles light up one after another; the player taps them in the same order.
 * Interim: its pieces (RoundCounterScreen, GridSetupCoroutine, CardGridBuilderAlt) join the build next.
 */
@Composable
fun ExercisePage(
    viewModel: ResultViewModel?,
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    onFinish: (Double) -> Unit
) {
    Box(Modifier.fillMaxSize())
}
