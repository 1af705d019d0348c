package app.exercise2

suspend fun ModeOneRefresh(owner: MemoryViewModel) {
    // Differs from ModeTwoRefresh only in the value sent.
    owner.settings.memoryTypeSource.emit(1)
}
