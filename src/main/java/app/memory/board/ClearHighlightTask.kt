/*
 * Sets a nullable Phase highlight back to null once A_2.j(200) returns, and ClearHighlightTask
 * wraps that call as a suspend lambda over a CoroutineScope.
 */
package app.memory.board

import B7.A_2
import M.W_2
import com.zenvalor.cognitive.training.memory.data.enums.Phase

suspend fun clearHighlightTask(highlight: W_2<Phase?>) {
    A_2.j(200)
    highlight.value = null
}

/** clearHighlightTask as SequenceTapHandler launches it. */
@Suppress("UNCHECKED_CAST")
class ClearHighlightTask(
    private val highlight: androidx.compose.runtime.MutableState<*>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Only the W_2 class is checked by this cast, because the Phase? argument is erased.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = clearHighlightTask(highlight as W_2<Phase?>)
}
