/*
 * Draws the settings as one scrolling column of card rows; each value is collected from a
 * StateFlow of SettingsViewModel and changed through a SettingsAction kind or a helper built here.
 * The notification flag is kept in a local state that mirrors its flow and is shared with
 * NotificationPermissionAction and NotificationSyncJob, while the permission answer goes to
 * HistoryLambdaDispatcher. The language row opens a dialog over LanguageList whose pick runs
 * GameStateRunner kind 1.
 */
package app.settings

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.GameStateRunner
import app.history.db.HistoryLambdaDispatcher
import app.ui.findActivity
import app.actions.ExternalIntentAction
import app.ads.ContentActivityHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import com.zenvalor.cognitive.training.memory.data.enums.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import app.memory.ui.SoundSettingsViewModel
import language.LanguageViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The settings (com.google.common.reflect.d_2.k, restart lambda ExerciseLauncher's default): sound, vibration,
 * complexity, language and reminders, each stored at once, then the about actions. [onSound] hands the new sound
 * setting on (to [soundViewModel]'s state), [onLanguageChanged] runs once a new language is applied, [onPremium] opens
 * the paywall for a user who is not premium, [onBack] leaves.
 */
@Composable
fun SettingsScreen(
    soundViewModel: SoundSettingsViewModel,
    onBack: () -> Unit,
    onPremium: () -> Unit,
    onLanguageChanged: () -> Unit,
    onSound: (Boolean) -> Unit,
) {
    val viewModel: SettingsViewModel = koinViewModel()
    val context = LocalContext.current
    val activity = context.findActivity()
    // current() collects each flow, so an update in the view model recomposes the screen; its
    // unchecked cast fixes the type, and a flow of another type fails at these assignments.
    val sound: Boolean = viewModel.soundState.current()
    val vibration: Boolean = viewModel.vibrationState.current()
    val complexity: Complexity = viewModel.complexityState.current()
    val language: Language = viewModel.languageState.current()
    val notificationsEnabled: Boolean = viewModel.notificationsState.current()
    // Overwritten with the collected flag on every composition, so the flow stays the source and a
    // value the helpers write here lasts only until the next recomposition.
    val notifications = remember { mutableStateOf(notificationsEnabled) }
    notifications.value = notificationsEnabled
    val notificationsSwitch = notifications as state.MutableState<Boolean>
    var showLanguages by remember { mutableStateOf(false) }

    // Remembered per view model; RequestPermission hands it true when the permission is granted
    // and false otherwise.
    @Suppress("UNCHECKED_CAST")
    val onPermission = remember(viewModel) { HistoryLambdaDispatcher(11, viewModel) } as (Boolean) -> Unit
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermission)
    // Built anew each composition around the launcher and the shared switch state; the
    // notifications row runs it.
    val onNotifications = NotificationPermissionAction(
        viewModel, context, activity, permissionLauncher, notificationsSwitch
    )

    // The language may have been changed by the dialog before the activity was recreated.
    LaunchedEffect(Unit) { launchJob(LanguageSyncJob(viewModel, null)) }
    // Each change of the switch value cancels the running NotificationSyncJob and starts a new
    // one.
    LaunchedEffect(notifications.value) { launchJob(NotificationSyncJob(context, notificationsSwitch, null)) }

    // Scroll comes before padding, so the 20 dp inset scrolls with the rows.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.ic_back), stringResource(R.string.settings_back),
                Modifier.size(32.dp).clickable(onClick = onBack), tint = colorResource(R.color.primary)
            )
            Text(
                stringResource(R.string.settings_title), Modifier.padding(start = 12.dp),
                color = colorResource(R.color.text_primary), fontSize = 22.sp, fontWeight = FontWeight.Bold
            )
        }
        // Shown only while the repository reports no premium; its value text is empty.
        if (!soundViewModel.getRepository().isPremium) {
            ValueRow(stringResource(R.string.premium), "") { onPremium() }
        }
        // SettingsAction kind 1 updates the stored sound setting, then onSound gets !sound, the
        // negation of the value read in this composition: with sound shown off, a tap passes true.
        SwitchRow(stringResource(R.string.settings_sound), sound) {
            SettingsAction(viewModel, 1).invoke()
            onSound(!sound)
        }
        // Kind 2 is vibration and kind 0 complexity; the complexity row opens no chooser, its
        // click goes straight to the action.
        SwitchRow(stringResource(R.string.settings_vibration), vibration) { SettingsAction(viewModel, 2).invoke() }
        ValueRow(stringResource(R.string.settings_complexity), stringResource(complexity.label())) {
            SettingsAction(viewModel, 0).invoke()
        }
        ValueRow(stringResource(R.string.settings_language), stringResource(language.label())) { showLanguages = true }
        SwitchRow(stringResource(R.string.settings_notifications), notifications.value) { onNotifications.invoke() }
        // About: share, rate, feedback mail, Instagram (ExternalIntentAction 1-4), privacy options (ContentActivityHandler 3).
        for ((title, variant) in listOf(R.string.share_title to 1, R.string.settings_rate to 2, R.string.settings_feedback to 3, R.string.settings_instagram to 4)) {
            SettingsRow(stringResource(title), { ExternalIntentAction(context, variant).invoke() }) {}
        }
        // Privacy runs ContentActivityHandler kind 3 with true on the activity found from the
        // context, cast to ContentActivity.
        SettingsRow(stringResource(R.string.settings_privacy), { ContentActivityHandler(activity as ContentActivity, 3).invoke(true) }) {}
    }

    // The closing lambda is GameStateRunner's callback and also the list's dismiss handler, so the
    // close button, a tap outside or a tap on the current language reach onLanguageChanged too;
    // koinViewModel() resolves a LanguageViewModel from the parameter type.
    if (showLanguages) {
        LanguageDialog(context, koinViewModel(), language, language) {
            showLanguages = false
            onLanguageChanged()
        }
    }
}

/**
 * The language list of the settings (com.google.common.reflect.d_2.b): a pick is saved, applied and published by the
 * language view model (GameStateRunner kind 1), then [onDone] runs.
 */
@Composable
fun LanguageDialog(context: Context, viewModel: LanguageViewModel, selected: Language, current: Language, onDone: () -> Unit) {
    LanguageList(selected, current, onDone) { picked -> GameStateRunner(viewModel, context, picked, onDone as core.FunctionMarker, 1).invoke() }
}

/** The languages as a dialog: [selected] is checked; picking [current] again only closes it. */
@Composable
fun LanguageList(selected: Language, current: Language, onDismiss: () -> Unit, onPick: (Language) -> Unit) {
    // A dismiss request and the close button both call onDismiss, which callers also get when the
    // current language is tapped.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.settings_close)) } },
        title = { Text(stringResource(R.string.settings_language)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Entries come in declaration order; the exhaustive when in label() shows there
                // are exactly two, ENGLISH and RUSSIAN.
                for (language in Language.entries) {
                    val label = stringResource(language.label())
                    Text(
                        if (language == selected) "✓ $label" else label,
                        Modifier.fillMaxWidth().clickable { if (language == current) onDismiss() else onPick(language) }.padding(12.dp),
                        fontSize = 18.sp
                    )
                }
            }
        }
    )
}

/**
 * The row click and the switch both call onToggle and the switch's proposed value is dropped, so
 * the switch moves only once the caller's checked value changes.
 */
@Composable
private fun SwitchRow(title: String, checked: Boolean, onToggle: () -> Unit) {
    SettingsRow(title, onToggle) { Switch(checked = checked, onCheckedChange = { onToggle() }) }
}

@Composable
private fun ValueRow(title: String, value: String, onClick: () -> Unit) {
    SettingsRow(title, onClick) { Text(value, color = colorResource(R.color.primary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
}

/**
 * Background, clickable, then padding: the whole card, padding included, takes the click;
 * SpaceBetween sets the title left and the trailing content right.
 */
@Composable
private fun SettingsRow(title: String, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(colorResource(R.color.card_background), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, color = colorResource(R.color.text_primary), fontSize = 17.sp)
        trailing()
    }
}

/**
 * Exhaustive when without else, like Language.label(): a new entry stops compilation until it is
 * mapped to a string.
 */
fun Complexity.label(): Int = when (this) {
    Complexity.EASY -> R.string.complexity_easy
    Complexity.MEDIUM -> R.string.complexity_medium
    Complexity.HARD -> R.string.complexity_hard
}

fun Language.label(): Int = when (this) {
    Language.ENGLISH -> R.string.language_english
    Language.RUSSIAN -> R.string.language_russian
}

/**
 * The cast to T is unchecked, so a mismatched type surfaces only where the value is assigned, as a
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> StateFlow<*>.current(): T = (this as StateFlow<T>).collectAsState().value

/** Runs one of the settings' coroutine steps (compiled SuspendLambdas) in the effect's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.launchJob(job: Any) = (job as suspend CoroutineScope.() -> Unit)(this)
