package app.exercise

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.StateType

/**
 * One row of a memory type's exercise list (built by app.memory.ui.ExerciseListBuilder): icon, title and description
 * resources, the exercise, whether it is open, and its open levels. GameStateRunner reads it as catalog.ExerciseItem.
 */
class ExerciseItem(
    @JvmField val icon: Int,
    @JvmField val title: Int,
    @JvmField val description: Int,
    @JvmField val type: ExerciseType,
    @JvmField val state: StateType,
    @JvmField val levelCount: Int,
)
