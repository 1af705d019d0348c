/*
 * A flow of any values whose suspending collect is exposed under the short name a.
 */
package E7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import relink.Link

/** kotlinx.coroutines.flow.Flow */
@Link("kotlinx.coroutines.flow.Flow")
interface h_2 : Flow<Any?> {
    @Link("collect")
    suspend fun a(collector: FlowCollector<*>)
}
