package app.util2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class AppUtils {
    /** WindowInsetsControllerCompat.Impl's members, merged into this holder (TaskRunner action 11): light status bar icons. */
    public abstract void setVisible(boolean light);

    /** Light navigation bar icons. */
    public abstract void setActive(boolean light);

    /** ExternalIntentAction variant 0 (a lazy initialiser that no job reaches): loads the context's drawables by id. */
    public static kotlin.jvm.functions.Function1<Integer, android.graphics.drawable.Drawable> createImageLoader(android.content.Context context) {
        return id -> androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The exercise list of a memory type (app/memory/ui/MemoryTypeScreens.kt). */
    public static void MemoryTypeScreen(app.memory2.MemoryViewModel viewModel, com.zenvalor.cognitive.training.memory.data.enums.MemoryType memoryType,
            Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function2 onStart,
            androidx.compose.runtime.Composer composer, int changed) {
        app.memory.ui.MemoryTypeScreens.MemoryTypeScreen(viewModel, memoryType, onBack, onNavigate, onStart, composer, changed);
    }

    /** The header card of the exercise list (app/memory/ui/MemoryTypeScreens.kt). */
    public static void MemoryTypeGraphCard(app.memory.ui.SoundSettingsViewModel viewModel, com.zenvalor.cognitive.training.memory.data.enums.MemoryType memoryType,
            kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed) {
        app.memory.ui.MemoryTypeScreens.MemoryTypeGraphCard(viewModel, memoryType, onNavigate, composer, changed);
    }

    /** The non-premium item of the exercise list (app/memory/ui/MemoryTypeScreens.kt). */
    public static void PlaceholderContent(androidx.compose.runtime.Composer composer, int changed) {
        app.memory.ui.MemoryTypeScreens.PlaceholderContent(composer, changed);
    }

    /** The footer of the exercise list (app/memory/ui/MemoryTypeScreens.kt). */
    public static void SubtitleText(androidx.compose.runtime.Composer composer, int changed) {
        app.memory.ui.MemoryTypeScreens.SubtitleText(composer, changed);
    }

    /** The open levels of an exercise (app/memory/ui/MemoryTypeScreens.kt). */
    public static void ProgressBar(int levelCount, long activeColor, long inactiveColor, androidx.compose.runtime.Composer composer, int changed) {
        app.memory.ui.MemoryTypeScreens.ProgressBar(levelCount, activeColor, inactiveColor, composer, changed);
    }

    /** state.value = value (GuardedAction). */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The grid-flash cell count, as StartExerciseCoroutine names it. */
    public static void updateComplexityLevel(com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity,
            androidx.compose.runtime.MutableState currentRound, androidx.compose.runtime.MutableIntState activeCount) {
        app.game.level.ComplexityLevelKt.updateComplexityLevel(complexity, currentRound, activeCount);
    }
}
