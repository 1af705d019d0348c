package app.exercise2

suspend fun ModeOneRefresh(owner: MemoryViewModel) {
    // Differs from ModeTwoRefresh only in the value sent.
    owner.settings.memoryTypeSource.emit(1)
}

/** The launched form of [ModeOneRefresh], as AdLoadCallback builds it. */
class ModeOneRefresh(private val owner: MemoryViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ModeOneRefresh(owner)
}
