/*
 * Records one finished attempt. It bumps the repository's attempt counter, maps the percentage
 * score to a grade from 2 to 10 in scoreState, counts grades of 8 or more as successful and saves
 * the exercise type as the last one. A grade above the stored level for that exercise replaces the
 * stored level and launches level unlocking on the owner, and levelState gets the grade only after
 * a 500 ms delay.
 */
package app.exercise2

import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ExerciseAttemptSaver(
    owner: MemoryViewModel,
    scoreState: MutableIntState,
    score: Double,
    exerciseType: ExerciseType,
    memoryType: MemoryType,
    levelState: MutableIntState
) {
    val repository = owner.repository
    // The counter grows by one while it is below Int.MAX_VALUE - 2; at or above that it is set to
    // 5, and the success counter follows the same rule.
    if (repository.attemptsCount() < Int.MAX_VALUE - 2) {
        repository.putInt("attemptsCount", repository.attemptsCount() + 1)
    } else {
        repository.putInt("attemptsCount", 5)
    }

    // Оценка от 2 до 10 по проценту; шкала зависит от типа упражнения
    scoreState.value = when (exerciseType.ordinal) {
        // The ranges share their ends and the first match wins, so 95.0 gives 10. A score of 78
        // gives 7 here but 8 in the second group, and a score above 100 gives 2 in both.
        0, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16 ->
            when (score) {
                in 95.0..100.0 -> 10
                in 87.0..95.0 -> 9
                in 80.0..87.0 -> 8
                in 67.0..80.0 -> 7
                in 57.0..67.0 -> 6
                in 47.0..57.0 -> 5
                in 37.0..47.0 -> 4
                in 27.0..37.0 -> 3
                else -> 2
            }
        1, 5, 14, 17, 18 ->
            when (score) {
                in 95.0..100.0 -> 10
                in 85.0..95.0 -> 9
                in 75.0..85.0 -> 8
                in 65.0..75.0 -> 7
                in 55.0..65.0 -> 6
                in 45.0..55.0 -> 5
                in 35.0..45.0 -> 4
                in 25.0..35.0 -> 3
                else -> 2
            }
        else -> throw NoWhenBranchMatchedException()
    }

    if (scoreState.value >= 8) {
        if (repository.prefs.getInt("successfulAttemptsCount", 0) < Int.MAX_VALUE - 2) {
            repository.putInt("successfulAttemptsCount", repository.prefs.getInt("successfulAttemptsCount", 0) + 1)
        } else {
            repository.putInt("successfulAttemptsCount", 5)
        }
    }

    repository.setLastExerciseType(exerciseType)

    // The unlock count is read before the coroutine starts, and this function does not wait for
    // unlocking to finish.
    if (scoreState.value > repository.levelCount(exerciseType)) {
        repository.setLevelCount(exerciseType, scoreState.value)

        val count = owner.totalOpenLevels(memoryType)
        owner.launch { owner.unlockLevels(memoryType, count) }
    }

    delay(500)
    levelState.value = scoreState.value
}
