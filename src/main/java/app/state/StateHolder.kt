package app.state

import app.cache.CachedState
import app.cache.FinalState
import app.cache.InitialState
import app.cache.ReplaceableState
import app.cache.VersionedState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds either a CachedState or an IntArray, fixed by the constructor; calling the other kind's
 * methods throws ClassCastException.
 */
class StateHolder {
    // Хранит либо состояние кэша, либо массив счётчиков по таблицам
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(InitialState)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    suspend fun collectState(collector: FlowCollector<Any>): Nothing = state.collect(collector)

    val currentState: CachedState get() = state.value as CachedState

    fun incrementTables(tableIds: Set<Int>) {
        // An empty set returns early, because a new array always differs from the old one and
        // would emit anyway.
        if (tableIds.isEmpty()) return

        state.update {
            // Предполагаем, что состояние — это IntArray
            val arrayState = it as IntArray
            // e.g. size 3, ids {0, 5} turns [1,1,1] into [2,1,1]; ids outside the array are
            // ignored.
            IntArray(arrayState.size) { i ->
                // Увеличиваем значение, если индекс есть в tableIds
                if (i in tableIds) arrayState[i] + 1 else arrayState[i]
            }
        }
    }

    // Новое состояние заменяет начальное и заменяемое, версионное — только если оно новее, финальное остаётся
    fun updateState(newState: CachedState) {
        // update may rerun this lambda under contention, so it must stay free of side effects.
        state.update {
            val current = it as CachedState
            when (current) {
                is ReplaceableState, InitialState -> newState
                is VersionedState -> if (newState.version > current.version) newState else current
                is FinalState -> current
            }
        }
    }
}
