package app.exercise2

suspend fun ModeTwoRefresh(owner: MemoryViewModel) {
    // Differs from ModeOneRefresh only in the value sent.
    owner.settings.memoryTypeSource.emit(2)
}
