/*
 * Suspends the caller until the given gate's await call returns.
 */
package app.drag

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.gateAwaitStep(gate: Gate) {
    gate.await()
}
