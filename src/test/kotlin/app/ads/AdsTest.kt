package app.ads

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ActivityScenario
import app.billing.BillingManager
import billingapi.BillingClient
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import prefs.PrefsStore

/** Jobs 29-30: ads start after consent; the rewarded ad of a locked row opens levels; the interstitial unless ad-free. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        BillingClient.purchases.clear()
        stopKoin()
    }

    private val prefs get() = GlobalContext.get().get<PrefsStore>()

    private fun start(): ActivityScenario<ContentActivity> {
        prefs.putBoolean("isBoardingShown", true)
        return ActivityScenario.launch(ContentActivity::class.java)
    }

    @Test
    fun theRewardedAdOfALockedRowOpensLevels() {
        start()
        rule.onNodeWithText("Visual memory").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Shape Series"))
        rule.onNode(hasText("Shape Series") and hasText("Locked")).performClick()
        rule.onNodeWithText("Open 8 more levels to unlock this exercise.").assertExists()
        rule.onNodeWithText("Watch video").performClick()
        rule.waitForIdle()
        assertEquals(3, prefs.levelCount(ExerciseType.VISUAL_GRID_FLASH))
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Shape Series"))
        rule.onNode(hasText("Shape Series") and hasText("Locked")).performClick()
        rule.onNodeWithText("Open 5 more levels to unlock this exercise.").assertExists()
    }

    @Test
    fun theAdsLoadOnceConsentAllowsThem() {
        start().onActivity { activity ->
            assertNotNull(activity.rewardedAd)
            assertNotNull(activity.interstitialAd)
        }
    }

    @Test
    fun theInterstitialIsShownUnlessAdFree() {
        start().onActivity { activity ->
            val events = activity.getSessionViewModel()
            val continued = mutableListOf<Int>()
            activity.lifecycleScope.launch { merge(events.levelEvents, events.counterEvents).collect { continued += it } }
            prefs.putInt("attemptsCount", 7)
            ContentActivityHandler(activity, 1).invoke(1)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(1), continued)
            assertEquals(1, prefs.preferences.getInt("numberOfAdsShown", 0))
            assertEquals(7, prefs.preferences.getInt("adPosition", 0))
            assertNotNull(activity.interstitialAd)

            BillingClient.addTestPurchase("""{"orderId":"GPA.1","productId":"com.zenvalor.training.memory.sub_1","purchaseState":1}""")
            GlobalContext.get().get<BillingManager>().restorePurchases(true)
            ContentActivityHandler(activity, 1).invoke(2)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(1), continued)
            assertEquals(1, prefs.preferences.getInt("numberOfAdsShown", 0))
        }
    }
}
