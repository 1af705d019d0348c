/*
 * Gives a caller's collector a flow backed by a channel, then checks that the flow was collected,
 * throwing if not. Does nothing when progress is disabled.
 */
package progress

import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun <T> ProgressCollector(
    config: ProgressConfig,
    collector: suspend (Flow<T>) -> Unit,
    dataSource: A1_2
) {
    if (!config.enabled) return

    var isCollectCalled = false
    val source = dataSource.z as Channel<T>
    // The handler has to collect the flow, which marks it as collected
    collector(source.consumeAsFlow().onCompletion { isCollectCalled = true })

    // The flag is set only when collection of the flow ends, so a collector that never collects
    // leaves it false.
    if (!isCollectCalled) {
        throw IllegalStateException("You must collect the progress flow")
    }
}
