package android.support.v4.media.session;

import com.zenvalor.cognitive.training.memory.R;
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;

import java.util.ArrayList;

/** App helpers under an R8-merged name (not the media library): the exercise lists of each memory type. */
public final class b_2 {
    private b_2() {
    }

    /** The SEQUENCE exercises. */
    public static ArrayList<ExerciseType> A() {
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
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    private static ArrayList<ExerciseType> exercises(String prefix) {
        ArrayList<ExerciseType> list = new ArrayList<>();
        for (ExerciseType type : ExerciseType.values()) {
            if (type.name().startsWith(prefix)) list.add(type);
        }
        return list;
    }

    /** String id of the exercise's title (its list row, the session's top bar), by ExerciseType ordinal. */
    public static int y(ExerciseType type) {
        return new int[] {2131820731, 2131820728, 2131820937, 2131820823, 2131820882, 2131820918, 2131820960, 2131820866,
                2131820915, 2131820911, 2131820643, 2131820869, R.string.math_chain, R.string.symbol_match, R.string.emoji_search,
                R.string.emoji_hunt, R.string.impulse_shift, R.string.hidden_equation, R.string.letter_memory}[type.ordinal()];
    }

    /** String id of the exercise's description (its list row), by ExerciseType ordinal. */
    public static int x(ExerciseType type) {
        return new int[] {2131820733, 2131820730, 2131820939, 2131820825, 2131820884, 2131820920, 2131820962, 2131820868,
                2131820917, 2131820913, 2131820645, 2131820871, R.string.math_chain_description, R.string.symbol_match_description,
                R.string.emoji_search_description, R.string.emoji_hunt_description, R.string.impulse_shift_description,
                R.string.hidden_equation_description, R.string.letter_memory_description}[type.ordinal()];
    }

    /** String id of the text on the session's intro card: the exercise's description. */
    public static int w(ExerciseType type) {
        return x(type);
    }
}
