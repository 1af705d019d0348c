package app.history.db

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zenvalor.cognitive.training.memory.data.enums.Complexity

/**
 * The calibration test's result (AnimatedComplexityContent page 2, kind 4): the suggested complexity becomes the
 * setup's choice and the setup moves on to its complexity page.
 */
class ComplexityChangeHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val complexity: MutableState<Complexity>,
    private val page: MutableIntState,
) : (Complexity) -> Unit {
    override fun invoke(suggested: Complexity) {
        complexity.value = suggested
        page.intValue += 1
    }
}
