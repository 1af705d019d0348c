package app.memory

import app.history.db.CardCopyUseCase
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext

/**
 * Launched by MemoryScopeLauncher in the view model's scope: the stored history rows of [memoryType], oldest day first
 * (DateComparator), become the view model's state, which the progress chart draws.
 */
class MemoryTypeTask(private val viewModel: MemoryViewModel, private val memoryType: MemoryType, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = GlobalContext.get().get<CardCopyUseCase>().load(memoryType)
        @Suppress("UNCHECKED_CAST")
        (viewModel.state as MutableStateFlow<Any?>).value = rows.sortedWith(DateComparator(SimpleDateFormat("dd.MM.yyyy", Locale.US), 0))
    }
}
