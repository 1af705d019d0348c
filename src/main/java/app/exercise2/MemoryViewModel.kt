package app.exercise2

/** The view model that ExerciseAttemptSaver, ModeOneRefresh and ModeTwoRefresh name: the result screen's MemoryActivity. */
typealias MemoryViewModel = MemoryActivity
