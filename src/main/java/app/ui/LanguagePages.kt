/*
 * Builds the first two setup pages on SetupPage, a column of title, text, the page's own content
 * and a bottom SetupButton that calls onNext. The language page collects the language from the
 * view model's StateFlow and, when its card is tapped, opens this file's LanguageDialog over
 * LanguageList. A pick runs GameStateRunner kind 0 with a callback that closes the dialog and then
 * recreates the activity reached by walking ContextWrapper base contexts with findActivity.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.GameStateRunner
import app.game.ResultViewModel
import app.settings.LanguageList
import app.settings.label
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.Language
import kotlinx.coroutines.flow.StateFlow

/** First setup page: the app language, changed through [LanguageDialog]; [onNext] goes on. */
@Composable
fun LanguageSelector(viewModel: ResultViewModel, onNext: () -> Unit) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val language by (viewModel.languageState as StateFlow<Language>).collectAsState()
    // Plain remember, not saveable: after the activity is recreated the flag starts false again,
    // so the dialog is closed.
    var choosing by remember { mutableStateOf(false) }
    SetupPage(stringResource(R.string.setup_language_title), stringResource(R.string.setup_language_text), onNext) {
        Text(
            stringResource(language.label()),
            Modifier.fillMaxWidth().background(colorResource(R.color.card_background), RoundedCornerShape(16.dp))
                .clickable { choosing = true }.padding(18.dp),
            color = colorResource(R.color.primary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center
        )
    }
    if (choosing) {
        // The shown language is both the checked and the current entry, so tapping it only sets
        // choosing back to false.
        LanguageDialog(context, viewModel, language, language) { choosing = false }
    }
}

/**
 * The setup's language list: a pick is saved, applied and published by the setup's view model (GameStateRunner kind 0);
 * the activity is then recreated so that every text shows the new language, and [onDone] runs.
 */
@Composable
fun LanguageDialog(context: Context, viewModel: ResultViewModel, selected: Language, current: Language, onDone: () -> Unit) {
    // LanguageSelector reaches this version, not the settings one, since only LanguageList and
    // label are imported from that package.
    LanguageList(selected, current, onDone) { picked ->
        val recreate: () -> Unit = {
            onDone()
            context.findActivity()?.recreate()
        }
        // onDone runs before recreate so the caller's flag is cleared first; if no activity is
        // found, the safe call skips the recreation and only onDone runs.
        GameStateRunner(viewModel, context, picked, recreate as core.FunctionMarker, 0).invoke()
    }
}

/** Second setup page: what the training does; [onNext] goes on. */
@Composable
fun DisplayActionPanel(onNext: () -> Unit) {
    SetupPage(stringResource(R.string.setup_panel_title), stringResource(R.string.setup_panel_text), onNext) {}
}

/** A setup page: title, text, the page's own content and the button ([nextLabel]) that goes on. */
@Composable
internal fun SetupPage(
    title: String,
    text: String,
    onNext: () -> Unit,
    nextLabel: String = stringResource(R.string.setup_next),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The weighted Spacer takes all height left after the content, which pins SetupButton to the
    // bottom of the full-size column.
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = colorResource(R.color.text_primary), fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text, color = colorResource(R.color.text_primary), fontSize = 16.sp, textAlign = TextAlign.Center)
        content()
        Spacer(Modifier.weight(1f))
        SetupButton(nextLabel, onNext)
    }
}

@Composable
internal fun SetupButton(label: String, onClick: () -> Unit) {
    // Background before clickable before padding, so the whole rounded pill, vertical padding
    // included, takes the click.
    Text(
        label,
        Modifier.fillMaxWidth().background(colorResource(R.color.primary), RoundedCornerShape(30.dp)).clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        color = colorResource(R.color.on_primary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center
    )
}

/**
 * Unwraps ContextWrapper base contexts until an Activity appears; a wrapper around an activity
 * returns it after one step, and a context that is neither gives null.
 */
internal fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
