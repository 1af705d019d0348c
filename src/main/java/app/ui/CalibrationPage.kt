/*
 * Keeps the calibration page's state in remembered values and hands it to ResultDialogContent,
 * whose content Crossfade switches on showTest. Every new score restarts ComplexitySuggestion with
 * the wheel's settled index and onComplexity.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.game.ComplexitySuggestion
import app.game.ResultDialogContent
import app.pager.PagerState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import kotlinx.coroutines.CoroutineScope

/**
 * Third setup page, the calibration test: ResultDialogContent's form (the age wheel 1..120, take the test or [onSkip])
 * and, once taken, the test exercise (ResultsContent variant 0). Its score and the wheel's age give ComplexitySuggestion
 * a complexity, which [onComplexity] receives.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ResultCrossfade(onSkip: () -> Unit, onComplexity: (Complexity) -> Unit) {
    val showTest = remember { mutableStateOf(false) }
    // rememberSaveable with PagerState.SAVER keeps the wheel's page across recreation; it starts
    // at page 29.
    val wheel = rememberSaveable(saver = PagerState.SAVER as androidx.compose.runtime.saveable.Saver<PagerState, Int>) { PagerState(initialPage = 29) }
    val started = remember { mutableStateOf(false) }
    val round = remember { mutableIntStateOf(1) }
    val rounds = remember { mutableIntStateOf(1) }
    // -1.0 before any test; the effect below also runs once with this value at first composition.
    val score = remember { mutableDoubleStateOf(-1.0) }
    // Keyed on the score: a new value cancels the running suggestion and starts one with the
    // settled index read at that moment.
    LaunchedEffect(score.doubleValue) {
        (ComplexitySuggestion(score as M.a0_2, onComplexity as o7.c_2, wheel.settledIndex, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Remembered per wheel, so recompositions reuse one content object holding the same states.
    val content = remember(wheel) {
        ResultDialogContent(
            showTest as app.compose.runtime.MutableState<*>, onSkip, wheel, started as app.compose.runtime.MutableState<*>,
            round as app.compose.runtime.IntValueState, rounds as app.compose.runtime.IntValueState,
            score as app.compose.runtime.FloatValueState,
        )
    }
    // Crossfade animates between false, the form, and true, the test exercise.
    Crossfade(targetState = showTest.value, label = "CrossfadeResult") { content.invoke(it, currentComposer, 0) }
}
