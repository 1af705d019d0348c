/*
 * Calls the animator's K with the current progress and the entry just below the top of the back
 * stack.
 */
package app.actions

class AwaitTransitionCoroutine(
    val animator: u.S_2<G2.k>,
    val backStack: M.W_2<List<G2.k>>,
    val progress: M.b0_2,
) {

    suspend operator fun invoke(scope: B7.x_2) {
        // Index size - 2 requires at least two entries; with fewer the lookup throws.
        val previousEntry = backStack.value[backStack.value.size - 2]
        animator.K(
            progress.i(),
            previousEntry
        )
    }
}
