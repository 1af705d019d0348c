/*
 * Setup pages and purchase dialogs built on shared helpers. ComplexitySelector keeps the pick in a
 * remembered ObjectRef around a MutableState. The option rows (through ComplexityPreferenceSetter)
 * and the page action (through GameActionRunner) both act on that one holder. PremiumScreen and
 * both offer dialogs get their buy action from rememberPurchase, which refreshes the published
 * offers on every recomposition and reads them only when the action runs. PremiumScreen also
 * watches the premium flow and drops its buy button once it turns true.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.compose.screens.ComposeScreenUtils
import app.compose.screens.offeredProducts
import app.game.ComplexityPreferenceSetter
import app.game.GameActionRunner
import app.game.ResultViewModel
import app.onboarding.ui.OfferDialog
import app.onboarding.ui.SingleRowContent
import app.settings.label
import com.zenvalor.cognitive.training.memory.R
import com.zenvalor.cognitive.training.memory.data.enums.Complexity
import kotlinx.coroutines.flow.StateFlow

/**
 * Product id used only to look up the price shown in the premium page's buy label.
 */
private const val SUB_1 = "com.zenvalor.training.memory.sub_1"

/**
 * Fourth setup page: the complexity, preset to [complexity] (the calibration's suggestion or the stored one). An option
 * is picked by ComplexityPreferenceSetter; [onNext] runs once GameActionRunner kind 1 has stored the choice.
 */
@Composable
fun ComplexitySelector(viewModel: ResultViewModel, complexity: Complexity, onNext: () -> Unit) {
    // Keyed on complexity: a new preset from the caller discards the current pick and starts again
    // from it, while the same preset keeps the pick across recompositions.
    val choice = remember(complexity) { lang.ObjectRef().apply { element = mutableStateOf(complexity) } }
    // Reading the value during composition subscribes this page, so a setter that writes the state
    // recomposes it and moves the highlight.
    @Suppress("UNCHECKED_CAST")
    val selected = (choice.element as MutableState<Complexity>).value
    // Holds the ref, not the value, so it stores whatever is chosen at the moment the page's
    // action fires.
    val save = GameActionRunner(viewModel, choice, onNext as functions.ActionHandler)
    SetupPage(stringResource(R.string.setup_complexity_title), stringResource(R.string.setup_complexity_text), { save.invoke() }) {
        // Each row hands its position in Complexity.entries, not the enum itself, to the setter.
        Complexity.entries.forEachIndexed { index, option ->
            val chosen = option == selected
            // The chosen row gets a primary border and primary bold text; the other rows draw
            // their border in the card colour, so it does not stand out.
            Text(
                stringResource(option.label()),
                Modifier.fillMaxWidth()
                    .border(2.dp, colorResource(if (chosen) R.color.primary else R.color.card_background), RoundedCornerShape(16.dp))
                    .background(colorResource(R.color.card_background), RoundedCornerShape(16.dp))
                    .selectable(chosen) { ComplexityPreferenceSetter(choice, index).invoke() }.padding(16.dp),
                color = colorResource(if (chosen) R.color.primary else R.color.text_primary),
                fontSize = 18.sp, fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal, textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Last setup page: the monthly subscription, bought through GameActionRunner kind 0 (billing answers unpaid here);
 * [onClose] ends the setup.
 */
@Composable
fun PremiumScreen(viewModel: ResultViewModel, onClose: () -> Unit) {
    // While this is false the buy button is shown; once the flow turns true the button disappears
    // and only the close action stays.
    @Suppress("UNCHECKED_CAST")
    val premium = (viewModel.premiumFlow as StateFlow<Boolean>).collectAsState().value
    val buy = rememberPurchase(viewModel)
    // A product with no published price yet falls back to an empty price in the label.
    val price = ComposeScreenUtils.findOfferPrice(SUB_1, offeredProducts(viewModel.billingManager)) ?: ""
    SetupPage(stringResource(R.string.setup_premium_title), stringResource(R.string.setup_premium_text), onClose, stringResource(R.string.setup_premium_close)) {
        if (!premium) {
            SetupButton(stringResource(R.string.setup_premium_buy, price), buy)
        }
    }
}

/** The premium offer as a dialog (OptionsPageContent 0): buy, or [onDismiss]. */
@Composable
fun OptionsDialog(viewModel: ResultViewModel, onDismiss: () -> Unit) = OfferDialog(viewModel, onDismiss, 0)

/** The ad-free offer as a dialog (OptionsPageContent 1): buy, or [onDismiss]. */
@Composable
fun ConfirmDialog(viewModel: ResultViewModel, onDismiss: () -> Unit) = OfferDialog(viewModel, onDismiss, 1)

/** The notice that a purchase is not available now (SingleRowContent); its button runs [onDismiss]. */
@Composable
fun InfoDialog(@Suppress("UNUSED_PARAMETER") viewModel: ResultViewModel, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        @Suppress("UNCHECKED_CAST")
        (SingleRowContent(onDismiss as functions.ActionHandler) as @Composable () -> Unit)()
    }
}

/**
 * Wraps the purchase so that the dialog also closes. The call at its end has a lambda as its first
 * argument, so it resolves to the imported OfferDialog and does not recurse into this one.
 */
@Composable
private fun OfferDialog(viewModel: ResultViewModel, onDismiss: () -> Unit, index: Int) {
    val buy = rememberPurchase(viewModel)
    // The dialog is dismissed as soon as buy() returns, without waiting for billing's answer.
    val buyAndClose = {
        buy()
        onDismiss()
    }
    OfferDialog(buyAndClose, onDismiss, index)
}

/** Buying the monthly subscription from this activity with the offers billing has published (GameActionRunner kind 0). */
@Composable
private fun rememberPurchase(viewModel: ResultViewModel): () -> Unit {
    val activity = LocalContext.current.findActivity()
    // Remembered so the returned lambda captures one state object whose value is refreshed below.
    val products = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    // Runs on every recomposition, so the list read at click time is the latest one billing
    // published.
    products.value = offeredProducts(viewModel.billingManager)
    return { GameActionRunner(activity, viewModel, products, 0).invoke() }
}
