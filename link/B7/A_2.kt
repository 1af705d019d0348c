/*
 * Gathers coroutine helpers as static functions of one object, each linked to a kotlinx.coroutines
 * top-level function: launch with defaults, coroutineScope, delay, Job and SupervisorJob.
 */
package B7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import relink.Link

/** kotlinx.coroutines top-level functions merged by R8: launch, coroutineScope, delay, Job, SupervisorJob. */
object A_2 {
    /**
     * Calls the launch$default form, where each set bit in mask tells it to use the default for
     * the matching optional parameter instead of the passed context or start.
     */
    @JvmStatic
    @Link(value = "kotlinx.coroutines.BuildersKt.launch\$default", args = [0, 1, 2, 3, 4, -1])
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job = TODO()

    /**
     * Takes the continuation as a plain parameter, the compiled form of the suspending call, so
     * the result may be the suspension marker rather than a value.
     */
    @JvmStatic
    @Link("kotlinx.coroutines.CoroutineScopeKt.coroutineScope")
    fun i(block: Function2<*, *, *>, completion: Continuation<*>): Any? = TODO()

    @JvmStatic
    @Link("kotlinx.coroutines.DelayKt.delay")
    suspend fun j(timeMillis: Long): Unit = TODO()

    /**
     * The descriptor selects the Job overload that takes a parent and returns CompletableJob; no
     * parent is passed from here.
     */
    @JvmStatic
    @Link(value = "kotlinx.coroutines.JobKt.Job(Lkotlinx/coroutines/Job;)Lkotlinx/coroutines/CompletableJob;", args = [-1])
    fun c(): d0_2 = TODO()

    /**
     * Same shape as c, but builds a supervisor job whose child failures do not cancel it.
     */
    @JvmStatic
    @Link(value = "kotlinx.coroutines.SupervisorKt.SupervisorJob(Lkotlinx/coroutines/Job;)Lkotlinx/coroutines/CompletableJob;", args = [-1])
    fun d(): CompletableJob = TODO()
}
