package com.google.android.gms.internal.measurement

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.exercise.ReadyStateCollector
import app.exercise.ResetStateCollector
import app.exercise.ResultScreen
import app.exercise.SettingsViewModel
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import kotlinx.coroutines.CoroutineScope

/**
 * S1_2.d: one exercise session. The score is -1 until the game hands on its percentage (ScoreSliderHandler);
 * ReadyStateCollector then marks the session finished and ResultScreen shows the result (t1_2.e), else the top bar,
 * the intro card and, once started, the game. Setting the restart flag (result view, top bar) clears the score and runs
 * ResetStateCollector: back to round 1 of an unfinished session.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun ExerciseSession(
    settingsViewModel: SettingsViewModel,
    memoryType: MemoryType,
    exerciseType: ExerciseType,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    val score = remember { mutableDoubleStateOf(-1.0) }
    val finished = remember { mutableStateOf(false) }
    val restart = remember { mutableStateOf(false) }
    val started = remember { mutableStateOf(false) }
    val sound = remember { mutableStateOf(settingsViewModel.sound.value as Boolean) }
    val round = remember { mutableIntStateOf(1) }
    val rounds = remember { mutableIntStateOf(1) }
    LaunchedEffect(settingsViewModel) { settingsViewModel.sound.collect { sound.value = it as Boolean } }
    LaunchedEffect(score.doubleValue, block = ReadyStateCollector(score as M.a0_2, finished as M.W_2<*>, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(restart.value) {
        // A restarted session has no score yet, so that its next result (even an equal one) finishes it again.
        if (restart.value) score.doubleValue = -1.0
        (ResetStateCollector(restart as M.W_2<*>, round as M.c0_2, finished as M.W_2<*>, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    Crossfade(finished.value, label = "CrossfadeFinished") { target ->
        ResultScreen(
            memoryType, exerciseType, score as M.a0_2, onContinue as o7.a_2, onBack as o7.a_2, restart as M.W_2<*>,
            settingsViewModel, sound as M.W_2<*>, started as M.W_2<*>, round as M.c0_2, rounds as M.c0_2,
        ).invoke(target, currentComposer, 0)
    }
}
