package android.support.v4.media.session;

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
}
