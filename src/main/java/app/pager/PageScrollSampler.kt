/*
 * Settles a pager after a fling: Y takes the page PagerState reports as settled, projects a decay
 * distance from the velocity, divides it by sampleCount and scrolls to the settled index minus
 * that. With no settled page Y defers to the superclass; H only refreshes lastSettledIndex and
 * returns 0.
 */
package app.pager

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import u.m_2

class PageScrollSampler(
    val state: PagerState,
) : p0.a_2 {
    @JvmField var sampleCount: Float = 0f

    override suspend fun Y(totalDampingElapsedTime: Long): M0.o_2 {
        val settledIndex = state.computeSettledIndex()
        if (settledIndex < 0) {
            return super.Y(totalDampingElapsedTime)
        }

        val sampleScale = sampleCount
        // Both floors are below their constants, so threshold is 0.1 and friction is -8.4.
        val threshold = max(1e-07f, abs(0.1f))
        val friction = max(0.0001f, 2.0f) * -4.2f
        val averagedPixels: Int
        if (sampleScale <= 0) {
            averagedPixels = 0
        } else {
            // Project where an exponential decay from this velocity comes to rest.
            val velocity = M0.o_2.c(totalDampingElapsedTime)
            val overflowPixels = m_2(0.0f)
            for (i in 0 until overflowPixels.b()) {
                val initial = if (i == 0) velocity else 0.0f
                val target = if (abs(initial) <= threshold) {
                    0.0f
                } else {
                    // The decay stops when speed reaches threshold, so this reduces to
                    // sign(initial)*(|initial|-threshold)/8.4; for 8.5 it gives (8.5-0.1)/8.4 =
                    // 1.0. Only slot 0 gets the velocity, and the other slots come out as 0.
                    initial / friction *
                        exp(friction * (1000 * (ln(abs(threshold / initial).toDouble()) / friction)) / 1000.0f).toFloat() +
                        (0.0f - initial / friction)
                }
                overflowPixels.e(i, target)
            }
            averagedPixels = (overflowPixels.a / sampleScale).toInt()
        }

        if (averagedPixels == 0) {
            state.scrollBy(pages = settledIndex)
        } else {
            state.scrollBy(pages = settledIndex - averagedPixels)
        }
        return M0.o_2(totalDampingElapsedTime)
    }

    override fun H(
        stretchOverscrollPixels: Int,
        velocityHintPixels: Long,
        previousPreTime: Long,
    ): Long {
        state.computeSettledIndex()
        return 0L
    }
}
