/*
 * Exposes an exercise entry's state and type, each bound to the same-named member of the linked
 * exercise item class.
 */
package catalog;

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.StateType;
import relink.Link;

/** app.exercise.ExerciseItem, as GameStateRunner names it. */
@Link("app.exercise.ExerciseItem")
public final class ExerciseItem {
    @Link("state") public StateType state;
    @Link("type") public ExerciseType type;
}
