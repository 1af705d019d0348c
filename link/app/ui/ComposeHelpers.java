package app.ui;

import relink.Link;

/** App composables and helpers under an invented holder name. */
public final class ComposeHelpers {
    @Link("app.memory.board.DirectionTrackKt.DirectionTrackScreen")
    public static native void ExerciseSection(app.exercise.ResultViewModel viewModel, M.W_2 currentRound,
            M.W_2 totalRounds, o7.c_2 onFinish, M.k composer, int changed);

    @Link("app.memory.board.DirectionTrackKt.DirectionTrackScreen")
    public static native void SequenceExerciseScreen(app.exercise.ResultViewModel viewModel, M.W_2 currentRound,
            M.W_2 totalRounds, o7.c_2 onFinish, M.k composer, int changed);

    @Link("app.memory.board.DirectionTrackKt.ResetSequenceRound")
    public static native void resetSequenceRound(long delayTime, B7.x_2 scope, M.c0_2 objectCount, M.W_2 firstColor,
            M.W_2 secondColor, M.W_2 animationState, M.W_2 firstPressed, M.W_2 secondPressed,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity, M.W_2 clickOrder,
            u.c_2 objectOffset, u.c_2 objectAlpha, M.W_2 phase);
}
