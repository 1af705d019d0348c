package app.exercise2

suspend fun ModeTwoRefresh(owner: MemoryViewModel) {
    // Differs from ModeOneRefresh only in the value sent.
    owner.settings.memoryTypeSource.emit(2)
}

/** The launched form of [ModeTwoRefresh], as AdLoadCallback builds it. */
class ModeTwoRefresh(private val owner: MemoryViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ModeTwoRefresh(owner)
}
