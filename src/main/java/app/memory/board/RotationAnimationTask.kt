/*
 * Runs one rotation round. After rotationOne.e(0f) and A_2.j(500) the phase is Flashing for a time
 * set by complexity, then Idle while c_2.c receives rotationTwo with 0.85f, rotationOne with a
 * random angle and rotationTwo with 1f in that order, and finally Active.
 */
package app.memory.board

import B7.A_2
import M.W_2
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Phase
import u.c_2
import u.d_2
import u.x_2
import kotlin.math.abs

suspend fun rotationAnimationTask(
    rotationOne: c_2<Float, *>,
    rotationTwo: c_2<Float, *>,
    phase: W_2<Phase>,
    complexity: Complexity
) {
    rotationOne.e(0f)
    A_2.j(500)
    phase.value = Phase.Flashing
    A_2.j(
        when (complexity) {
            Complexity.EASY -> 2000
            Complexity.MEDIUM -> 2700
            Complexity.HARD -> 3500
        },
    )
    phase.value = Phase.Idle
    c_2.c(rotationTwo, 0.85f, d_2.m(300, null, 6))

    // Random angle in quarter turns, in a random direction
    val angles = listOf(90, 180, 270, 360, 450, 540, 630, 720)
    // Angles span a quarter turn to two full turns, with a random sign.
    val angle =
        (angles.random() * if (listOf(true, false).random()) 1 else -1).toFloat()
    val rotations = abs(angle) / 360f
    // Seconds per full turn depend on the difficulty
    val duration =
        (
            rotations *
                when (complexity) {
                    Complexity.EASY -> 4.8
                    Complexity.MEDIUM -> 3.8
                    Complexity.HARD -> 2.8
                }
        ).toFloat()
    // For -540 on MEDIUM, 1.5 turns times 3.8 is 5.7, so 5700 goes to d_2.m.
    c_2.c(rotationOne, angle, d_2.m((duration * 1000).toInt(), x_2.b, 2))
    c_2.c(rotationTwo, 1f, d_2.m(300, null, 6))
    phase.value = Phase.Active
}
