package app.instance;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PhaseAdvancer {
    public static IntRange rangeOf(int from, int until) {
        return RangesKt.until(from, until);
    }

    /** VISUAL_ROTATION_RECALL, as ExerciseLambda restarts it. */
    public static void PhaseAdvancerScreen(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        O4.ExerciseBodyKt.ExerciseBody(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }

    /** The rotation-recall round builder, as MemoryGameSetup and RoundProgressCheckHint name it. */
    public static void advance(kotlinx.coroutines.CoroutineScope scope,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity,
            androidx.compose.runtime.MutableIntState side, androidx.compose.runtime.MutableState cards,
            androidx.compose.runtime.MutableState phase, androidx.compose.runtime.MutableState showResult) {
        O4.ExerciseBodyKt.advance(scope, complexity, side, cards, phase, showResult);
    }

    /** Firebase Messaging's preferences, as AppUtils.setupNotificationDelegation reads them: the stand-in preferences.SharedPrefs. */
    public static android.content.SharedPreferences preferences(android.content.Context context) {
        return preferences.SharedPrefs.get(context);
    }
}
