/*
 * Links to the exercise screen content class.
 */
package app.exercise;

import relink.Link;

/** app.exercise.ExerciseScreenContent, as ResultScreen names it. */
@Link("app.exercise.ExerciseScreenContent")
public final class ResultContent {
    /**
     * Takes the exercise type followed by current, total, score and started values.
     */
    public ResultContent(com.zenvalor.cognitive.training.memory.data.enums.ExerciseType type, M.c0_2 current, M.c0_2 total, M.a0_2 score, M.W_2 started) {
    }
}
