package app.exercise;

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType;
import com.zenvalor.cognitive.training.memory.data.enums.StateType;

/** One row of a memory type's exercise list: its icon, title and description ids, type, lock state and level count. */
public final class ExerciseItem {
    public final int icon;
    public final int title;
    public final int description;
    public final ExerciseType type;
    public final StateType state;
    public final int levelCount;

    public ExerciseItem(int icon, int title, int description, ExerciseType type, StateType state, int levelCount) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.type = type;
        this.state = state;
        this.levelCount = levelCount;
    }
}
