/*
 * Static helpers over ExerciseType. A, C and D build the exercise list of one memory type by
 * filtering the enum on a name prefix, y and x map an exercise to its title and description string
 * resources, and w reuses x for the intro card. The remaining methods forward to the number-path
 * screen and round builder, the memory-type colour lookup, Bundle building and the offer dialog,
 * adding no logic of their own.
 */
package android.support.v4.media.session;

import com.zenvalor.cognitive.training.memory.R;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;

import java.util.ArrayList;

/** App helpers under an R8-merged name (not the media library): the exercise lists of each memory type. */
public final class b_2 {
    /**
     * The private constructor keeps the class to its static methods.
     */
    private b_2() {
    }

    /** The SEQUENCE exercises. */
    public static ArrayList<ExerciseType> A() {
        // The prefix matches names such as SEQUENCE_SWIPE_TRACK and SEQUENCE_NUMBER_RECALL, but
        // never a name with SEQUENCE only later in it.
        return exercises("SEQUENCE_");
    }

    /** The VISUAL exercises. */
    public static ArrayList<ExerciseType> C() {
        return exercises("VISUAL_");
    }

    /** The WORKING exercises. */
    public static ArrayList<ExerciseType> D() {
        return exercises("WORKING_");
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle j(kotlin.Pair[] pairs) {
        // Each pair becomes one Bundle entry; bundleOf rejects values of types a Bundle cannot
        // hold with IllegalArgumentException.
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * Names are matched on their start only, in enum declaration order, into a new list on each
     * call; callers may change it freely, and a prefix no name starts with gives an empty list.
     */
    private static ArrayList<ExerciseType> exercises(String prefix) {
        ArrayList<ExerciseType> list = new ArrayList<>();
        for (ExerciseType type : ExerciseType.values()) {
            if (type.name().startsWith(prefix)) list.add(type);
        }
        return list;
    }

    /** The title string of an exercise (ExerciseListBuilder, ResultScreen). */
    public static int y(ExerciseType type) {
        // Any type without a case throws IllegalArgumentException naming it, and a null type
        // throws NullPointerException at the switch, so a new ExerciseType needs a case here and
        // in x.
        switch (type) {
            case VISUAL_GRID_FLASH: return R.string.visual_grid_flash_title;
            case VISUAL_GRID_EVOLUTION: return R.string.visual_grid_evolution_title;
            case VISUAL_SHAPE_SERIES: return R.string.visual_shape_series_title;
            case VISUAL_MEMORY_SWIPE: return R.string.visual_memory_swipe_title;
            case VISUAL_PATTERN_TAP: return R.string.visual_pattern_tap_title;
            case VISUAL_ROTATION_RECALL: return R.string.visual_rotation_recall_title;
            case SEQUENCE_SWIPE_TRACK: return R.string.sequence_swipe_track_title;
            case SEQUENCE_NUMBER_PATH: return R.string.sequence_number_path_title;
            case SEQUENCE_ROTATION_MEMORY: return R.string.sequence_rotation_memory_title;
            case SEQUENCE_REVERSE_ROUTE: return R.string.sequence_reverse_route_title;
            case SEQUENCE_DIRECTION_TRACK: return R.string.sequence_direction_track_title;
            case SEQUENCE_NUMBER_RECALL: return R.string.sequence_number_recall_title;
            case WORKING_MATH_CHAIN: return R.string.working_math_chain_title;
            case WORKING_SYMBOL_MATCH: return R.string.working_symbol_match_title;
            case WORKING_EMOJI_SEARCH: return R.string.working_emoji_search_title;
            case WORKING_EMOJI_HUNT: return R.string.working_emoji_hunt_title;
            case WORKING_IMPULSE_SHIFT: return R.string.working_impulse_shift_title;
            case WORKING_HIDDEN_EQUATION: return R.string.working_hidden_equation_title;
            case WORKING_LETTER_MEMORY: return R.string.working_letter_memory_title;
            // Reached only by enum values outside these nineteen cases.
            default: throw new IllegalArgumentException(type.name());
        }
    }

    /** The description string of an exercise (ExerciseListBuilder). */
    public static int x(ExerciseType type) {
        // Keeps y's case order; an exercise missing here fails in both x and w.
        switch (type) {
            case VISUAL_GRID_FLASH: return R.string.visual_grid_flash_description;
            case VISUAL_GRID_EVOLUTION: return R.string.visual_grid_evolution_description;
            case VISUAL_SHAPE_SERIES: return R.string.visual_shape_series_description;
            case VISUAL_MEMORY_SWIPE: return R.string.visual_memory_swipe_description;
            case VISUAL_PATTERN_TAP: return R.string.visual_pattern_tap_description;
            case VISUAL_ROTATION_RECALL: return R.string.visual_rotation_recall_description;
            case SEQUENCE_SWIPE_TRACK: return R.string.sequence_swipe_track_description;
            case SEQUENCE_NUMBER_PATH: return R.string.sequence_number_path_description;
            case SEQUENCE_ROTATION_MEMORY: return R.string.sequence_rotation_memory_description;
            case SEQUENCE_REVERSE_ROUTE: return R.string.sequence_reverse_route_description;
            case SEQUENCE_DIRECTION_TRACK: return R.string.sequence_direction_track_description;
            case SEQUENCE_NUMBER_RECALL: return R.string.sequence_number_recall_description;
            case WORKING_MATH_CHAIN: return R.string.working_math_chain_description;
            case WORKING_SYMBOL_MATCH: return R.string.working_symbol_match_description;
            case WORKING_EMOJI_SEARCH: return R.string.working_emoji_search_description;
            case WORKING_EMOJI_HUNT: return R.string.working_emoji_hunt_description;
            case WORKING_IMPULSE_SHIFT: return R.string.working_impulse_shift_description;
            case WORKING_HIDDEN_EQUATION: return R.string.working_hidden_equation_description;
            case WORKING_LETTER_MEMORY: return R.string.working_letter_memory_description;
            default: throw new IllegalArgumentException(type.name());
        }
    }

    /** String id of the text on the session's intro card (ExerciseScreenContent): the exercise's description. */
    public static int w(ExerciseType type) {
        // The intro card shows the description, so any change to x changes that card too.
        return x(type);
    }

    /** SEQUENCE_NUMBER_PATH screen. */
    public static void b(app.exercise.ResultViewModel viewModel, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState totalRounds, kotlin.jvm.functions.Function1 onFinish,
            androidx.compose.runtime.Composer composer, int changed) {
        app.memory.board.NumberPathKt.NumberPathScreen(viewModel, currentRound, totalRounds, onFinish, composer, changed);
    }

    /** SEQUENCE_NUMBER_PATH round builder. */
    public static void c(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState currentRound,
            androidx.compose.runtime.MutableState cells, androidx.compose.runtime.MutableState phase,
            androidx.compose.runtime.MutableIntState side, androidx.compose.runtime.MutableIntState nextNumber,
            com.zenvalor.cognitive.training.memory.data.enums.Complexity complexity) {
        app.memory.board.NumberPathKt.startNumberPathRound(scope, currentRound, cells, phase, side, nextNumber, complexity);
    }

    /** Colour id of a memory type (the progress chart's line dots and score labels). */
    public static int u(com.zenvalor.cognitive.training.memory.data.enums.MemoryType type) {
        // Same id as the memory-type screens use, so chart colours follow any change there.
        return app.memory.ui.MemoryTypeScreens.memoryTypeColor(type);
    }

    /** The premium offer dialog over SetupViewModel (OptionsPageContent 0). */
    public static void a(app.onboarding.ui.SetupViewModel viewModel, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        // The dialog is built from the two callbacks and a fixed 0 as its third argument.
        app.onboarding.ui.SetupDialogsKt.OfferDialog(onPrimary, onSecondary, 0, composer, changed);
    }
}
