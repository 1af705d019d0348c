package app.ads

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.billing.BillingManager
import billingapi.BillingClient
import billingapi.BillingResult
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import prefs.PrefsStore

/** The activity's actions from the app's events: the in-app review (ContentActivityHandler 2) and recreate (default). */
@RunWith(RobolectricTestRunner::class)
class ActivityActionsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        BillingClient.purchases.clear()
        stopKoin()
    }

    private fun start(): ActivityScenario<ContentActivity> {
        GlobalContext.get().get<PrefsStore>().putBoolean("isBoardingShown", true)
        return ActivityScenario.launch(ContentActivity::class.java)
    }

    @Test
    fun aCompletedPurchaseFlowLaunchesTheReviewFlow() {
        start()
        val launched = v3.e_2.launches
        BillingClient.addTestPurchase("""{"orderId":"GPA.1","productId":"com.zenvalor.training.memory.sub_1","purchaseState":1}""")
        GlobalContext.get().get<BillingManager>().handleBillingResult(BillingResult())
        rule.waitUntil(5_000) { ShadowLooper.idleMainLooper().let { v3.e_2.launches > launched } }
        assertEquals(launched + 1, v3.e_2.launches)
    }

    @Test
    fun aLanguageChosenInTheSettingsRecreatesTheActivity() {
        val scenario = start()
        var first: ContentActivity? = null
        scenario.onActivity { first = it }
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("Русский").performClick()
        rule.waitForIdle()
        scenario.onActivity { assertNotSame(first, it) }
    }
}
