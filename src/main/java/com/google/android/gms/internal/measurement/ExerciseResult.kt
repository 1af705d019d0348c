/*
 * Shows the outcome of a finished exercise. On first composition one effect starts the grade saver
 * and writes the history row, and another waits for the end of the ad flow to continue or restart.
 * Both buttons record their action in pending and then pass through AdLoadAction. If that sets the
 * rating flag, the rating dialog appears and Later runs the recorded action.
 */
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.support.v4.media.session.b_2
import app.exercise2.AdLoadAction
import app.exercise2.ExerciseAttemptSaver
import app.exercise2.MemoryActivity
import app.game.GameActionRunner
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.data.enums.MemoryType
import history.HistoryEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.merge
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * t1_2.e: the finished exercise. Grades [score] (a percentage) once through ExerciseAttemptSaver, saves the day's
 * history row of [memoryType] (its open levels, the sum of the best grades), and shows the grade. Continue and
 * Try again pass the ad gate (AdLoadAction) before [onContinue] / [onRestart], directly or once the interstitial of
 * their ad position is over; it may ask for a rating first.
 */
@Composable
@NonRestartableComposable
fun ExerciseResult(
    activity: MemoryActivity?,
    memoryType: MemoryType,
    exerciseType: ExerciseType,
    score: Double,
    onContinue: () -> Unit,
    onRestart: () -> Unit,
    onBack: () -> Unit,
) {
    // A null activity falls back to the Koin-provided MemoryActivity.
    val viewModel = activity ?: koinViewModel<MemoryActivity>()
    // Grade and level show 0 until the saver writes them.
    val grade = remember { mutableIntStateOf(0) }
    val level = remember { mutableIntStateOf(0) }
    val rating = remember { mutableStateOf(false) }
    // The action a rating prompt interrupted; Later runs it.
    val pending = remember { mutableStateOf(onContinue) }
    // Handed to AdLoadAction, so work launched in it is cancelled when this screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val adEvents = koinInject<D6.a_2>()
    // Keyed on Unit: runs once when the screen enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        // The saver stores grade and levels before its half-second delay; the history row is saved right after
        // that, so a user who leaves the result at once still gets it.
        launch(start = CoroutineStart.UNDISPATCHED) { ExerciseAttemptSaver(viewModel, grade, score, exerciseType, memoryType, level) }
        viewModel.getHistoryRepository().copyCards(HistoryEntity().apply {
            // Locale.US keeps the date's digits ASCII whatever the device locale.
            date = SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date())
            type = memoryType
            // The row stores the open levels of the whole memory type, not this attempt's score.
            result = viewModel.totalOpenLevels(memoryType)
        })
    }
    // After the interstitial of an ad position (or none loaded): 1 continues, 2 restarts (ModeOneRefresh / ModeTwoRefresh).
    LaunchedEffect(adEvents) {
        // Any value other than 1 restarts. The collection stops when the screen leaves and
        // restarts only if the injected instance changes.
        merge(adEvents.levelEvents, adEvents.counterEvents).collect { if (it == 1) onContinue() else onRestart() }
    }
    val accent = colorResource(2131099697)
    val textColor = colorResource(2131099707)
    val cardColor = colorResource(2131099710)
    Column(Modifier.fillMaxSize()) {
        // The click modifier comes after the inner 15 dp padding, so of the 56 dp box only the 26
        // dp centre takes taps.
        Icon(
            painterResource(2131231014), "Back",
            Modifier.padding(6.dp).size(56.dp).padding(15.dp).l(onClick = onBack), tint = accent,
        )
        // With the matching spacer below, the card sits vertically centred.
        Spacer(Modifier.weight(1f))
        Column(
            Modifier.padding(24.dp, 8.dp).fillMaxWidth().background(cardColor, RoundedCornerShape(44.dp)).padding(26.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.result_label), color = textColor, fontSize = 13.sp)
            Text(stringResource(b_2.y(exerciseType)), color = textColor, fontSize = 19.sp, fontWeight = FontWeight.Bold)
            Text(
                stringResource(R.string.result_grade, grade.intValue), Modifier.padding(top = 8.dp),
                color = accent, fontSize = 40.sp, fontWeight = FontWeight.Bold,
            )
            // Open levels over ten, e.g. 7 levels gives 0.7.
            ProgressBar(level.intValue / 10f, Modifier.padding(vertical = 12.dp).fillMaxWidth())
            // roundToInt rounds halves up, e.g. 87.5 gives 88.
            Text(stringResource(R.string.result_accuracy, score.roundToInt()), color = textColor, fontSize = 15.sp)
            Text(
                stringResource(R.string.result_continue),
                Modifier.padding(top = 20.dp).fillMaxWidth().background(accent, RoundedCornerShape(30.dp))
                    .l {
                        // Recorded first so that, if a rating prompt interrupts, Later runs this
                        // button's action; this button uses ad position 0.
                        pending.value = onContinue
                        AdLoadAction(viewModel, scope as B7.x_2, onContinue as o7.a_2, rating as M.W_2<*>, 0).d()
                    }
                    .padding(20.dp, 14.dp),
                color = cardColor, fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center,
            )
            Text(
                stringResource(R.string.result_restart),
                Modifier.padding(top = 10.dp).fillMaxWidth().border(1.dp, accent, RoundedCornerShape(30.dp))
                    .l {
                        // Same as Continue, with ad position 1.
                        pending.value = onRestart
                        AdLoadAction(viewModel, scope as B7.x_2, onRestart as o7.a_2, rating as M.W_2<*>, 1).d()
                    }
                    .padding(20.dp, 14.dp),
                color = accent, fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.weight(1f))
    }
    // Only composed while the flag is set; tapping outside the dialog acts like Later.
    if (rating.value) {
        val context = LocalContext.current
        val later = {
            rating.value = false
            pending.value()
        }
        // Rate now passes the context and the rating flag to GameActionRunner kind 3, and unlike
        // Later it does not run the recorded action here.
        AlertDialog(
            onDismissRequest = later,
            confirmButton = {
                TextButton({ GameActionRunner(viewModel, context, rating, 3).invoke() }) { Text(stringResource(R.string.dialog_rate_now)) }
            },
            dismissButton = { TextButton(later) { Text(stringResource(R.string.dialog_rate_later)) } },
            title = { Text(stringResource(R.string.dialog_rate_title)) },
            text = { Text(stringResource(R.string.dialog_rate_message)) },
        )
    }
}
