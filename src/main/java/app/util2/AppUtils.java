package app.util2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class AppUtils {
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The grid-flash cell count, as StartExerciseCoroutine names it. */
    public static void updateComplexityLevel(com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity,
            androidx.compose.runtime.MutableState currentRound, androidx.compose.runtime.MutableIntState activeCount) {
        app.game.level.ComplexityLevelKt.updateComplexityLevel(complexity, currentRound, activeCount);
    }
}
