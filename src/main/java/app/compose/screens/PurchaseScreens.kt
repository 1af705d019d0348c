@file:JvmName("PurchaseScreens")

package app.compose.screens

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.billing.BillingManager
import app.history.db.HistoryLambdaDispatcher
import app.subscription.PurchaseAction
import app.subscription.SubscriptionListContent
import app.subscription.SubscriptionStore
import com.zenvalor.cognitive.training.memory.R
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.StateFlow
import observable.ObservableValue

/** The paywall: the five pricing tabs, then the monthly and yearly subscriptions; [onClose] leaves it. */
@Composable
fun PurchaseList(activity: Activity, store: SubscriptionStore, products: List<*>, onClose: () -> Unit) {
    val productState = remember { mutableStateOf(products) }
    productState.value = products
    Observed(store.settings.subscriptionEvent) { (HistoryLambdaDispatcher(12, store) as (Any?) -> Unit)(it) }
    val owned = listOf(store.sub1Option2State, store.sub1Option3State, store.sub1Option4State, store.sub1Option5State, store.sub1Option6State)
        .map { ownedState(it) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        SettingsScreen(onClose)
        @Suppress("UNCHECKED_CAST")
        val rowContent = SubscriptionListContent(products, activity, store, owned[0], owned[1], owned[2], owned[3], owned[4]) as (LazyListScope) -> Unit
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), content = rowContent)
        for ((variant, productId, label) in listOf(Triple(0, SUB_1, R.string.subscribe_month), Triple(1, SUB_12, R.string.subscribe_year))) {
            @Suppress("UNCHECKED_CAST")
            val buy = PurchaseAction(activity, store, productState as M.W_2<*>, variant) as () -> Unit
            Button(onClick = buy, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(label, ComposeScreenUtils.findOfferPrice(productId, products) ?: ""))
            }
        }
    }
}

/** One pricing tab in the tab's colour; an owned subscription is outlined. A tap hands [productId] to [onClick]. */
@Composable
fun PricingTab(productId: String, title: String, subtitle: String, color: Long, selected: Boolean, onClick: (String) -> Unit) {
    val background = Color(color.toULong())
    val textColor = if (background.luminance() > 0.5f) Color.Black else Color.White
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier.width(160.dp)
            .border(if (selected) 3.dp else 0.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
            .background(background, shape)
            .clickable { onClick(productId) }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, color = textColor, fontWeight = FontWeight.Bold)
        Text(subtitle, color = textColor)
    }
}

/** The paywall's top row: the close button runs [content]. */
@Composable
fun SettingsScreen(content: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = content) { Text(stringResource(R.string.paywall_close)) }
    }
}

/** The subscriptions on offer as billing last published them (BillingManager.productsEvent). */
@Composable
fun offeredProducts(billing: BillingManager): List<*> {
    val products = remember(billing) { mutableStateOf<List<*>>(emptyList<Any>()) }
    Observed(billing.productsEvent) { products.value = it as List<*> }
    return products.value
}

/** Hands each value that [event] publishes to [onValue] while in the composition. */
@Composable
private fun Observed(event: ObservableValue, onValue: (Any?) -> Unit) {
    DisposableEffect(event) {
        val observer = Observer<Any?> { onValue(it) }
        event.observeForever(observer)
        onDispose { event.removeObserver(observer) }
    }
}

@Composable
private fun ownedState(flow: Any): M.W_2<*> {
    @Suppress("UNCHECKED_CAST")
    val owned = (flow as StateFlow<Boolean>).collectAsState().value
    val state = remember { mutableStateOf(owned) }
    state.value = owned
    return state as M.W_2<*>
}

private const val SUB_1 = "com.zenvalor.training.memory.sub_1"
private const val SUB_12 = "com.zenvalor.training.memory.sub_12"
