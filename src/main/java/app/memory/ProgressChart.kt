@file:JvmName("ProgressChart")

package app.memory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.ResultsContent
import app.memory.ui.memoryTypeName
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

/** The PROGRESS screen of a memory type: its name and [ProgressChart]; [onBack] leaves it. */
@Composable
fun ProgressScreen(memoryType: MemoryType, onBack: () -> Unit) {
    val viewModel: MemoryViewModel = koinViewModel()
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.ic_back), stringResource(R.string.settings_back),
                Modifier.size(32.dp).clickable(onClick = onBack), tint = colorResource(R.color.primary)
            )
            Text(
                stringResource(R.string.progress_title, stringResource(memoryTypeName(memoryType))), Modifier.padding(start = 12.dp),
                color = colorResource(R.color.text_primary), fontSize = 22.sp, fontWeight = FontWeight.Bold
            )
        }
        ProgressChart(viewModel, memoryType)
    }
}

/**
 * The progress chart of a memory type (v1_2.d, restart lambda MemoryTypeAction): MemoryScopeLauncher loads the stored
 * rows into the view model's state, and ResultsContent's chart variant draws one point a day.
 */
@Composable
fun ProgressChart(viewModel: MemoryViewModel, memoryType: MemoryType) {
    LaunchedEffect(memoryType) {
        @Suppress("UNCHECKED_CAST")
        (MemoryScopeLauncher(viewModel, memoryType, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    @Suppress("UNCHECKED_CAST")
    val history = (viewModel.state as StateFlow<List<*>>).collectAsState().value
    val scroll = rememberScrollState()
    if (history.isEmpty()) {
        Text(stringResource(R.string.progress_empty), color = colorResource(R.color.text_primary), fontSize = 16.sp)
    } else {
        val chart = remember(viewModel, memoryType, history, scroll) { ResultsContent(viewModel, memoryType, history, scroll, 1) }
        BoxWithConstraints(Modifier.fillMaxSize()) { chart.g(this, currentComposer, 0) }
    }
}
