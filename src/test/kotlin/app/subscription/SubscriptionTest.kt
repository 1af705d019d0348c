/*
 * Exercises the paywall and premium unlocking against a billingapi.BillingClient whose purchases
 * and launched-flow lists the tests seed and read. One test opens the paywall from home, starts
 * two subscription flows and checks that the user stays unpaid and a later exercise stays locked.
 * The other seeds an owned purchase before launch and expects premium at start, with Premium gone
 * from home and the same exercise unlocked.
 */
package app.subscription

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import billingapi.BillingClient
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore

/** The paywall from home; billing ends every flow cancelled, and only an owned GPA order makes the user premium. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        // Both lists are shared across tests and would carry one test's purchases and flows into
        // the next.
        BillingClient.purchases.clear()
        BillingClient.launchedFlows.clear()
        stopKoin()
    }

    /**
     * A getter, so each use resolves from the Koin context started for the current test's
     * application.
     */
    private val prefs get() = GlobalContext.get().get<PrefsStore>()

    private fun openPaywall() {
        prefs.putBoolean("isBoardingShown", true)
        ActivityScenario.launch(ContentActivity::class.java)
        rule.onNodeWithText("Premium").performClick()
        rule.onNodeWithText("Plan 2").assertIsDisplayed()
    }

    private fun shapeSeriesRow() {
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("Visual memory").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Shape Series"))
    }

    @Test
    fun subscribingEndsCancelledAndTheUserStaysUnpaid() {
        openPaywall()
        rule.onNodeWithText("Plan 2").performClick()
        rule.onNodeWithText("Yearly", substring = true).performClick()
        // Each launched flow is recorded by product id in tap order: Plan 2 first, then the yearly
        // plan.
        assertEquals(listOf("com.zenvalor.training.memory.sub_1_3", "com.zenvalor.training.memory.sub_12"), BillingClient.launchedFlows)
        assertEquals(false, prefs.isPremium())
        shapeSeriesRow()
        rule.onNode(hasText("Shape Series") and hasText("Locked")).assertIsDisplayed()
    }

    @Test
    fun anOwnedGooglePlaySubscriptionOpensEveryRow() {
        // Seeded before launch so that the restore at start finds it.
        BillingClient.addTestPurchase(
            """{"orderId":"GPA.1234-5678-9012-34567","productId":"com.zenvalor.training.memory.sub_1","purchaseState":1,"purchaseToken":"token","acknowledged":false}"""
        )
        prefs.putBoolean("isBoardingShown", true)
        ActivityScenario.launch(ContentActivity::class.java)
        // Restored as the app starts: home offers no Premium any more.
        assertEquals(true, prefs.isPremium())
        rule.onNodeWithText("Premium").assertDoesNotExist()
        rule.onNodeWithText("Visual memory").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Shape Series"))
        rule.onNode(hasText("Shape Series") and !hasText("Locked")).assertIsDisplayed()
    }
}
