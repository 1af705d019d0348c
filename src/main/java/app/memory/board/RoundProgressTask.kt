package app.memory.board

import B7.A_2
import B7.x_2
import M.W_2
import M.c0_2
import com.google.android.gms.internal.measurement.t1_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun roundProgressTask(
    scope: x_2,
    round: W_2<Int>,
    maxRounds: W_2<Int>,
    onAccuracy: (Double) -> Unit,
    phase: W_2<Phase>,
    complexity: Complexity,
    tiles: c0_2,
    selection: W_2<List<Int>>,
    tilesState: W_2<List<CardState>>,
    clickState: W_2<List<CardState>>,
    gridState: W_2<List<CardState>>,
    totalCount: c0_2,
    correctCount: c0_2
) {
    A_2.j(600)
    // round counts up to maxRounds inclusive; once they are equal, no new round is set up and only
    // the score is reported.
    if (round.value < maxRounds.value) {
        round.value += 1
        phase.value = Phase.Idle
        t1_2.c(scope, complexity, tiles, selection, tilesState, clickState, gridState, phase)
    } else {
        // Percentage of correct answers, 0 when nothing was answered
        val accuracy = if (totalCount.i() > 0) (correctCount.i().toDouble() / totalCount.i()) * 100
        else 0.0
        // The value is a percentage, not a fraction: 7 correct of 10 gives 70.0.
        onAccuracy(accuracy)
    }
}
