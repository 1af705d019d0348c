package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import com.zenvalor.cognitive.training.memory.ui.screens.exercises.visual.SwipeDirection

// Launches the next swipe round, or reports the accuracy once all rounds are played.
internal suspend fun swipeRoundTickJob(currentRound: MutableState<Int>, totalRounds: MutableState<Int>,
                                       onResult: (Double) -> Unit, phase: MutableState<Phase>,
                                       scope: CoroutineScope, swipeCount: MutableIntState, swipeDirections: MutableState<List<SwipeDirection>>,
                                       swipeCompleted: MutableState<List<Boolean>>, complexity: Complexity,
                                       correctSwipes: MutableIntState, mistakes: MutableIntState,
                                       hitCounter: MutableIntState, missCounter: MutableIntState) {
    // The 800 ms pause comes before the round check, so the last swipe stays visible first.
    delay(800)
    // With 5 rounds, rounds 1 to 4 launch another sequence and round 5 reports the result.
    if (currentRound.value < totalRounds.value) {
            currentRound.value++
            phase.value = Phase.Idle
            // Launched in the scope, so this job returns before the next sequence has flashed.
            scope.launch { swipeSequenceJob(swipeCount, swipeDirections, swipeCompleted, phase, complexity, correctSwipes, mistakes) }
        } else {
            // The zero check avoids dividing by zero; 9 over 10 gives 90.0.
            val accuracy = if (hitCounter.intValue > 0) {
                missCounter.intValue.toDouble() / hitCounter.intValue * 100
            } else 0.0
            onResult(accuracy)
        }
}
