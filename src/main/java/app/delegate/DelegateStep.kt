/*
 * Forwards the request to the holder's worker and returns its output unchanged.
 */
package app.delegate

import app.worker.WorkInput

internal suspend fun delegateStep(
    targetWorker: WorkerHolder,
    request: WorkInput,
): WorkOutput {
    return targetWorker.worker.process(request)
}
