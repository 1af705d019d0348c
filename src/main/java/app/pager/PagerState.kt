/*
 * Tracks which page of a pager has settled and lets callers wait for pages to exist. scrollToPage
 * sets the page count, pulls an out-of-range settled index back to the last page, then either
 * passes Unit to a waiter stored by awaitIdle or settles on the stored target. settleAt and
 * scrollBy move scroller and then recompute the settled page from its visible pages. pendingTarget
 * and pendingContinuation are shared between these calls and are cleared before a stored waiter is
 * handed on.
 */
package app.pager

import B7.g_2
import B7.p0_2
import C.C_2
import C.t_2
import M.b_2
import M.c0_2
import M.f0_2
import m3.A_2
import r7.a_2
import v3.l_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.absoluteValue

class PagerState constructor(
    initialPage: Int,
) {
    companion object {
        @JvmField
        val SAVER: l_2<PagerState, Int> = a_2.p(
            { it.settledIndex.i() },
            {
                PagerState(initialPage = it)
            },
        )
    }

    val scroller: C_2 = C_2(0, 0)
    var pageCount: Int = 0
    val settledIndex = c0_2(-1)
    val lastSettledIndex = c0_2(-1)
    val scrolling: f0_2<Boolean> = b_2.s(false)
    var pendingTarget: Int? = initialPage.coerceAtLeast(minimumValue = 0)
    var pendingContinuation: g_2<Unit>? = null

    suspend fun scrollBy(
        pages: Int,
    ) {
        val clampedPages = pages.coerceAtLeast(minimumValue = 0)
        C_2.a(scroller, clampedPages)
        updateSettledIndex()
    }

    suspend fun awaitIdle(
        targetPage: Int,
    ) {
        // Only parks while there are no pages; the parked continuation is stored for scrollToPage
        // and settleAt to pick up.
        if (pageCount > 0) return
        suspendCoroutineUninterceptedOrReturn<Unit> { uninterceptedContinuation ->
            val continuation = g_2<Unit>(1, A_2.r(uninterceptedContinuation))
            continuation.t()
            pendingTarget = targetPage
            pendingContinuation = continuation
            continuation.v { _ ->
                if (pendingTarget == targetPage) {
                    pendingContinuation = null
                    pendingTarget = null
                }
            }
            continuation.s()
        }
    }

    suspend fun settleAt(
        targetPage: Int,
    ) {
        val clampedPage = targetPage.coerceAtLeast(minimumValue = 0)
        pendingContinuation?.let { continuation ->
            pendingContinuation = null
            pendingTarget = null
            continuation.j(null)
        }
        awaitIdle(targetPage = clampedPage)
        C_2.h(scroller, clampedPage)
        updateSettledIndex()
    }

    fun updateSettledIndex() {
        val nextSettledIndex = computeSettledIndex()
        if (settledIndex.i() != nextSettledIndex) {
            settledIndex.k(nextSettledIndex)
            lastSettledIndex.k(nextSettledIndex)
        }
    }

    fun computeSettledIndex(): Int {
        var settledPage: t_2? = null
        if (pageCount > 0) {
            val layoutInfo = scroller.d()
            val visiblePages = layoutInfo.k
            settledPage = when {
                visiblePages.isEmpty() -> null
                visiblePages.size == 1 -> visiblePages.first()
                else -> {
                    val firstPage = visiblePages.first()
                    val secondPage = visiblePages[1]
                    val firstDistance = (firstPage.l - layoutInfo.l).absoluteValue
                    // The first visible page wins while its offset from layoutInfo.l is under half
                    // its m; for m 100, an offset of 40 keeps the first page and 60 picks the
                    // second.
                    if (firstDistance < firstPage.m / 2) {
                        firstPage
                    } else {
                        secondPage
                    }
                }
            }
        }
        val nextSettledIndex = settledPage?.a ?: -1
        // lastSettledIndex is written on every call, even when settledIndex is left unchanged.
        lastSettledIndex.k(nextSettledIndex)
        return nextSettledIndex
    }

    suspend fun scrollToPage(
        pageCount: Int,
    ) {
        this.pageCount = pageCount

        // With settledIndex 5 and pageCount 3, 2 < 5, so the pager settles at page 2; with no
        // pages, the index falls back to -1.
        if (pageCount - 1 < settledIndex.i()) {
            if (pageCount > 0) {
                settleAt(targetPage = pageCount - 1)
            } else {
                updateSettledIndex()
            }
        }

        if (pageCount > 0) {
            val readTarget = pendingTarget
            if (readTarget == null) {
                if (settledIndex.i() < 0) {
                    updateSettledIndex()
                }
            } else {
                // Wake a waiter that is still active; otherwise settle on the pending page.
                val continuation = pendingContinuation
                pendingContinuation = null
                pendingTarget = null
                val consumedContinuation = continuation
                    .takeIf { it != null && g_2.F.get(it) is p0_2 }

                if (consumedContinuation != null) {
                    consumedContinuation.h(Unit)
                } else {
                    settleAt(targetPage = readTarget)
                }
            }
        }

        scrolling.setValue(pageCount > 0)
    }
}
