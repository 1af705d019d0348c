/*
 * Spends a budget of three units topping up stored per-exercise counts for one memory type,
 * capping each at 10, then emits true on the session view model's quota events.
 */
package app.ads

import android.support.v4.media.session.b_2
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity

/**
 * Распределяет до трёх единиц по упражнениям [memoryType] (не более 10 на упражнение)
 * и сообщает об этом модели сессии.
 */
class ExerciseQuotaJob(
    private val activity: ContentActivity,
    private val memoryType: MemoryType,
) {
    suspend fun run() {
        val memoryViewModel = activity.getAppViewModel()
        val exercises = when (memoryType) {
            MemoryType.VISUAL -> b_2.C()
            MemoryType.WORKING -> b_2.D()
            MemoryType.SEQUENCE -> b_2.A()
        }
        var remaining = 3
        for (exercise in exercises) {
            val count = memoryViewModel.getPrefs().getExerciseCount(exercise)
            if (count >= 10) {
                continue
            }
            // Example: count 8 with remaining 3 adds 2, storing 10 and leaving 1 for the next
            // exercise.
            val added = Math.min(10 - count, remaining)
            memoryViewModel.getPrefs().setExerciseCount(exercise, count + added)
            remaining -= added
            if (remaining == 0) {
                break
            }
        }
        val sessionViewModel = activity.getSessionViewModel()
        // Emitted even when every exercise was already at 10 and nothing was stored.
        sessionViewModel.quotaEvents.emit(true)
    }
}
