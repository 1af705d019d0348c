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

    @Link("app.ui.LanguagePagesKt.LanguageSelector")
    public static native void LanguageSelector(app.game.ResultViewModel viewModel, kotlin.jvm.functions.Function0 onNext,
            androidx.compose.runtime.Composer composer, int changed);

    @Link("app.ui.LanguagePagesKt.LanguageDialog")
    public static native void LanguageDialog(android.content.Context context, app.game.ResultViewModel viewModel,
            com.zenvalor.cognitive.training.memory.data.enums.Language selected,
            com.zenvalor.cognitive.training.memory.data.enums.Language current, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.Composer composer, int changed);

    @Link("app.ui.LanguagePagesKt.DisplayActionPanel")
    public static native void DisplayActionPanel(kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.Composer composer, int changed);

    @Link("app.ui.SetupPagesKt.ComplexitySelector")
    public static native void ComplexitySelector(app.game.ResultViewModel viewModel,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity, kotlin.jvm.functions.Function0 onNext,
            androidx.compose.runtime.Composer composer, int changed);

    @Link("app.ui.SetupPagesKt.PremiumScreen")
    public static native void PremiumScreen(app.game.ResultViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed);

    @Link("app.ui.SetupPagesKt.OptionsDialog")
    public static native void OptionsDialog(app.game.ResultViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed);

    @Link("app.ui.SetupPagesKt.ConfirmDialog")
    public static native void ConfirmDialog(app.game.ResultViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed);

    @Link("app.ui.SetupPagesKt.InfoDialog")
    public static native void InfoDialog(app.game.ResultViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed);
}
