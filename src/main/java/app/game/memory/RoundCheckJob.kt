package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.game.round.startDualNBackRound
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

// Starts the next round, or reports the accuracy once all rounds are played.
internal suspend fun roundCheckJob(
    scope: CoroutineScope, currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>, onResult: (Double) -> Unit,
    phase: MutableState<Phase>, visuals: MutableState<List<Int>>,
    complexity: Complexity, nBack: MutableIntState,
    colorFlags: MutableState<List<Boolean>>,
    visualAnswers: MutableState<List<Int?>>,
    colorAnswers: MutableState<List<Boolean?>>,
    disabledColors: MutableState<List<Int>>,
    positionCount: MutableIntState, colorCount: MutableIntState,
) {
    // The 800 ms pause runs before the check, so the previous round stays on screen briefly.
    delay(800)
    // With 5 rounds, rounds 1 to 4 start another round and round 5 reports the result.
    if (currentRound.value < totalRounds.value) {
        // Incremented before the next round starts, so that round sees its own number.
        currentRound.value++
        phase.value = Phase.Idle
        startDualNBackRound(
            scope, visuals, colorFlags, visualAnswers, phase,
            colorAnswers, disabledColors, nBack, complexity
        )
    } else {
        // The zero check avoids dividing by zero; 6 over 8 gives 75.0.
        val accuracy = if (positionCount.intValue > 0) {
            colorCount.intValue.toDouble() / positionCount.intValue * 100
        } else 0.0
        onResult(accuracy)
    }
}
