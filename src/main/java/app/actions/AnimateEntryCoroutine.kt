/*
 * Handles targetValue in two cases: a positive value is passed to K with the current B value,
 * while exactly zero runs a K_2 step through F_2.a, and only if C or B still differ from entry.
 */
package app.actions

class AnimateEntryCoroutine(
    val targetValue: Float,
    val animator: u.S_2<G2.k>,
    val entry: G2.k,
) {

    suspend operator fun invoke(scope: B7.x_2) {
        if (targetValue > 0f)
            animator.K(targetValue, animator.B.value)
        if (targetValue == 0f) {
            val spec = animator.E ?: return
            if (animator.C.value != entry || animator.B.value != entry)
                u.F_2.a(
                    animator.K,
                    u.K_2(animator, entry, spec, null)
                )
        }
    }
}
