package app.game.memory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.AppUtils
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The pattern-tap round check, as CardTapAction launches it once a sequence is tapped: after a
 * moment the next round is built, or the score is handed on (correct taps over all taps).
 */
class NavEntry(
    private val scope: CoroutineScope, private val currentRound: MutableState<Int>, private val totalRounds: MutableState<Int>,
    private val phase: MutableState<Phase>, private val tiles: MutableState<List<PatternTile>>,
    private val targets: MutableState<List<Int>>, private val gridSide: MutableIntState, private val position: MutableIntState,
    private val taps: MutableIntState, private val correct: MutableIntState, private val complexity: Complexity,
    completion: Continuation<*>?, private val onFinish: (Double) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(800)
        if (currentRound.value < totalRounds.value) {
            currentRound.value++
            phase.value = Phase.Idle
            AppUtils.buildCardList(
                scope as coroutines.CoroutineScope, tiles as runtime.MutableState<Any>, targets as runtime.MutableState<Any>,
                phase as runtime.MutableState<Any>, gridSide as runtime.MutableIntState, position as runtime.MutableIntState,
                complexity
            )
        } else {
            onFinish(if (taps.intValue > 0) correct.intValue.toDouble() / taps.intValue * 100 else 0.0)
        }
    }
}
