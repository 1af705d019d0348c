/*
 * After A_2.j(400) the phase becomes Flashing, A_2.j then runs with 2500, 3500 or 4400 for EASY,
 * MEDIUM or HARD, and the phase ends as Active.
 */
package app.memory.board

import B7.A_2
import M.W_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun flashPhaseTask(
    phase: W_2<Phase>,
    complexity: Complexity,
) {
    A_2.j(400)
    phase.value = Phase.Flashing
    A_2.j(
        when (complexity) {
            Complexity.EASY -> 2500
            Complexity.MEDIUM -> 3500
            Complexity.HARD -> 4400
        },
    )
    phase.value = Phase.Active
}
