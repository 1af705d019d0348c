/*
 * Settles the animator for entry. If C does not hold entry, a K_2 step runs through F_2.a, which
 * is skipped when E is null. Otherwise the H fraction is driven from its current value to 0
 * through u.d_2.d, with a w_2 built from scope, animator and entry.
 */
package app.actions

import H2.w_2

class SwipeDismissCoroutine(
    val animator: u.S_2<G2.k>,
    val entry: G2.k,
    val transitionSpec: u.m0_2<G2.k>,
) {

    suspend operator fun invoke(scope: B7.x_2) {
        if (animator.C.value != entry) {
            val transition = animator.E ?: return
            u.F_2.a(
                animator.K,
                u.K_2(transition, animator, entry, null)
            )
        } else {
            // Nanoseconds to milliseconds; the remaining fraction runs back to zero over its share of that time.
            val durationMillis = (transitionSpec.l.value as Number).toLong() / 1000000
            val fraction = animator.H
            val startValue = fraction.i()
            u.d_2.d(
                startValue,
                0f,
                u.d_2.m(
                    (fraction.i() * durationMillis).toInt(),
                    null, 6
                ),
                w_2(scope, animator, entry),
                4
            )
        }
    }
}
