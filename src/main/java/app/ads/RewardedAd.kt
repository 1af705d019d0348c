@file:JvmName("RewardedAd")

package app.ads

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity

/**
 * Collects the rewarded ad's session events: returns how many rewards have handed out levels (a key for what
 * shows open levels), and shows the "not available" dialog when no rewarded ad could be shown.
 */
@Composable
fun rewardedAdEvents(): Int {
    val events = LocalContext.current.contentActivity().getSessionViewModel()
    val rewards = remember { mutableIntStateOf(0) }
    val unavailable = remember { mutableStateOf(false) }
    LaunchedEffect(events) { events.quotaEvents.collect { rewards.intValue++ } }
    LaunchedEffect(events) { events.flagEvents.collect { unavailable.value = it } }
    if (unavailable.value) {
        AlertDialog(
            onDismissRequest = { unavailable.value = false },
            title = { Text(stringResource(R.string.unavailable_title)) },
            text = { Text(stringResource(R.string.unavailable_message)) },
            confirmButton = { TextButton(onClick = { unavailable.value = false }) { Text(stringResource(R.string.unavailable_ok)) } },
        )
    }
    return rewards.intValue
}

/** The activity behind a composition's context (dialogs wrap it). */
tailrec fun Context.contentActivity(): ContentActivity = this as? ContentActivity ?: (this as ContextWrapper).baseContext.contentActivity()
