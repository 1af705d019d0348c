/*
 * Plays a round's sequence. After a 400 ms pause it sets Flashing and publishes each value of the
 * round in turn, pausing after each for a time computed from the complexity. It then pauses once
 * more, sets the shown value from the round (or -1 when that call returns null) and switches to
 * Active.
 */
package app.memory.board

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.internal.measurement.S1_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun SequencePlaybackLoop(
    phase: MutableState<Phase>,
    round: State<List<Int>>,
    sequenceToShow: MutableIntState,
    complexity: Complexity
) {
    kotlinx.coroutines.delay(400)
    phase.value = Phase.Flashing
    round.value.forEach {
        sequenceToShow.intValue = it
        kotlinx.coroutines.delay(S1_2.j(complexity))
    }
    // Short pause before user input, then enable input state
    kotlinx.coroutines.delay(S1_2.j(complexity))
    sequenceToShow.intValue = (b7.n_2.X(round.value) as Int?) ?: -1
    phase.value = Phase.Active
}
