package app.game.memory

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.instance.PhaseAdvancer
import app.memory.board.NumberPathCell
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun roundProgressCheckHint(
    currentRound: MutableState<Int>,
    totalRounds: MutableState<Int>,
    scoreCallback: (Double) -> Unit,
    phase: MutableState<Phase>,
    scope: CoroutineScope,
    complexity: Complexity,
    gamesPlayedCount: MutableIntState,
    gridItems: MutableState<List<NumberPathCell>>,
    selectedIndex: MutableState<Int>,
    correctClicks: MutableIntState,
    totalClicks: MutableIntState,
) {
    delay(800)
    if (currentRound.value < totalRounds.value) {
        // The round counter is increased before Idle is set and PhaseAdvancer starts the next
        // round.
        currentRound.value++
        phase.value = Phase.Idle
        PhaseAdvancer.advance(
            scope,
            complexity,
            gamesPlayedCount,
            gridItems,
            phase,
            selectedIndex,
        )
    } else {
        // Percent is totalClicks over correctClicks, e.g. 10 total and 8 correct give 125.0; no
        // correct clicks yields 0.0 instead of dividing by zero.
        val finalScore = if (correctClicks.intValue > 0)
            (totalClicks.intValue.toDouble() / correctClicks.intValue * 100)
        else 0.0
        scoreCallback(finalScore)
    }
}
