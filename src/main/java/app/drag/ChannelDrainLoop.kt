/*
 * Runs the task repeatedly, emitting each non-null result until one returns null.
 */
package app.drag

import app.flow.Sink
import app.task.SwitchTask

internal suspend fun Sink.channelDrainLoop(task: SwitchTask) {
    do {
        val pending = task.run()
        if (pending != null) emit(pending)
    } while (pending != null)
}
