/*
 * Gives Java callers static entry points to seven composable exercise screens, each bound to the
 * same-named function in one Kotlin file. All seven share one parameter shape: a view model, two
 * values passed as round and total, a finish callback, and then Compose's trailing pair. That pair
 * is the current composer and the changed-flags int that Compose threads through every composable
 * call. Callers run inside a composition and pass their own composer on, because the screen adds
 * its groups to it.
 */
package com.zenvalor.cognitive.training.memory.ui.screens.exercises.working;

import relink.Link;

/** The WORKING screens of ExerciseFlow.kt, as app.memory.board.ExerciseLambda and RoundStartCoroutine name their facade. */
public final class WorkingExercises {
    /**
     * Parameter order is identical for all seven screens; only the bound Kotlin function differs.
     */
    @Link("com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt.SequenceMemoryScreen")
    public static native void SequenceMemoryScreen(app.exercise.ResultViewModel vm, M.W_2 round, M.W_2 total, o7.c_2 onFinish, M.k composer, int changed);
    @Link("com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt.ShapeMemoryScreen")
    public static native void ShapeMemoryScreen(app.exercise.ResultViewModel vm, M.W_2 round, M.W_2 total, o7.c_2 onFinish, M.k composer, int changed);
    @Link("com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt.ComplexityExerciseScreen")
    public static native void ComplexityExerciseScreen(app.exercise.ResultViewModel vm, M.W_2 round, M.W_2 total, o7.c_2 onFinish, M.k composer, int changed);
    @Link("com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt.ColorMatchScreen")
    public static native void ColorMatchScreen(app.exercise.ResultViewModel vm, M.W_2 round, M.W_2 total, o7.c_2 onFinish, M.k composer, int changed);
    @Link("com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt.WordListScreen")
    public static native void WordListScreen(app.exercise.ResultViewModel vm, M.W_2 round, M.W_2 total, o7.c_2 onFinish, M.k composer, int changed);
    @Link("com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt.MatchingScreen")
    public static native void MatchingScreen(app.exercise.ResultViewModel vm, M.W_2 round, M.W_2 total, o7.c_2 onFinish, M.k composer, int changed);
    @Link("com.zenvalor.cognitive.training.memory.ui.screens.exercises.working.ExerciseFlowKt.OptionScreen")
    public static native void OptionScreen(app.exercise.ResultViewModel vm, M.W_2 round, M.W_2 total, o7.c_2 onFinish, M.k composer, int changed);
}
