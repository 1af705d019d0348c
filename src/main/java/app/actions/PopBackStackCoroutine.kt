/*
 * With at least two entries on the back stack, resets progress to 0 and passes the top and next
 * entries to g. Then it hands events.a an E7.f built over the stack, isPopping and progress.
 */
package app.actions

import H2.i_2
import java.util.concurrent.CancellationException

class PopBackStackCoroutine(
    val transitionState: i_2,
    val backStack: M.W_2<List<G2.k>>,
    val progress: M.b0_2,
    val isPopping: M.W_2<Boolean>,
) {

    suspend operator fun invoke(events: E7.h_2) {
        var currentEntry: G2.k? = null
        if (backStack.value.size > 1) {
            progress.k(0f)
            currentEntry = backStack.value.lastOrNull()
            transitionState.g(currentEntry!!)
            transitionState.g(backStack.value[backStack.value.size - 2])
        }
        try {
            events.a(
                E7.f(
                    backStack,
                    isPopping,
                    progress,
                    3
                )
            )
            // After normal completion, isPopping is cleared and e is called for the entry taken
            // before events.a. On cancellation only isPopping is cleared, and the exception is not
            // rethrown.
            if (backStack.value.size > 1) {
                isPopping.value = false
                transitionState.e(currentEntry!!, false)
            }
        } catch (c: CancellationException) {
            if (backStack.value.size > 1) {
                isPopping.value = false
            }
        }
    }
}
