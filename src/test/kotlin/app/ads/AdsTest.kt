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
import billingapi.BillingResult
import com.zenvalor.cognitive.training.memory.data.enums.ExerciseType
import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import prefs.PrefsStore
import testutil.openExercise
import testutil.playToTheEnd

/**
 * Ads start after consent; the rewarded ad of a locked row opens levels; the interstitial unless ad-free.
 * The activity's other actions from the app's events: the in-app review (ContentActivityHandler 2) and recreate.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * The activity comes from ActivityScenario; the rule only queries its Compose tree.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() {
        // The purchase list outlives a test, so it is emptied before the next one can restore from
        // it.
        BillingClient.purchases.clear()
        stopKoin()
    }

    /**
     * A getter, not a field: Koin is restarted for each test, so the store is fetched from the
     * current context on every use.
     */
    private val prefs get() = GlobalContext.get().get<PrefsStore>()

    private fun start(): ActivityScenario<ContentActivity> {
        // Skips onboarding so each test starts on the main screen.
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
        // The video adds three levels to VISUAL_GRID_FLASH from zero, and the lock text drops by
        // the same 3, from 8 to 5.
        assertEquals(3, prefs.levelCount(ExerciseType.VISUAL_GRID_FLASH))
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Shape Series"))
        rule.onNode(hasText("Shape Series") and hasText("Locked")).performClick()
        rule.onNodeWithText("Open 5 more levels to unlock this exercise.").assertExists()
    }

    @Test
    fun theAdsLoadOnceConsentAllowsThem() {
        // The ads load at start without any tap, as the consent step allows them here.
        start().onActivity { activity ->
            assertNotNull(activity.rewardedAd)
            assertNotNull(activity.interstitialAd)
        }
    }

    @Test
    fun theFifthFinishedExerciseShowsTheInterstitialThenGoesOn() {
        // Starts one short of five, so finishing this exercise makes attemptsCount 5 and triggers
        // the interstitial.
        GlobalContext.get().get<PrefsStore>().putInt("attemptsCount", 4)
        openExercise(rule, ExerciseType.WORKING_MATH_CHAIN)
        playToTheEnd(rule)
        rule.onNodeWithText("Continue").performClick()
        rule.waitForIdle()
        assertEquals(1, prefs.preferences.getInt("numberOfAdsShown", 0))
        // adPosition records the attempt count at which the ad was shown, 4 + 1 = 5.
        assertEquals(5, prefs.preferences.getInt("adPosition", 0))
        // After the ad the app moves on, so the result screen's Continue is gone.
        rule.onNodeWithText("Continue").assertDoesNotExist()
    }

    @Test
    fun theInterstitialIsShownUnlessAdFree() {
        start().onActivity { activity ->
            val events = activity.getSessionViewModel()
            val continued = mutableListOf<Int>()
            // Collects both event flows before the handler runs, so every emitted value lands in
            // continued.
            activity.lifecycleScope.launch { merge(events.levelEvents, events.counterEvents).collect { continued += it } }
            prefs.putInt("attemptsCount", 7)
            ContentActivityHandler(activity, 1).invoke(1)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(1), continued)
            assertEquals(1, prefs.preferences.getInt("numberOfAdsShown", 0))
            // The handler copies attemptsCount 7 into adPosition, and a fresh interstitial is
            // loaded afterwards.
            assertEquals(7, prefs.preferences.getInt("adPosition", 0))
            assertNotNull(activity.interstitialAd)

            BillingClient.addTestPurchase("""{"orderId":"GPA.1","productId":"com.zenvalor.training.memory.sub_1","purchaseState":1}""")
            // Restoring stores the sub_1 flag, so isPremium turns true before the second call.
            GlobalContext.get().get<BillingManager>().restorePurchases(true)
            ContentActivityHandler(activity, 1).invoke(2)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf(1, 2), continued)
            // The event 2 still goes out, but numberOfAdsShown stays at 1: ad-free skips the ad,
            // not the step.
            assertEquals(1, prefs.preferences.getInt("numberOfAdsShown", 0))
        }
    }

    @Test
    fun aCompletedPurchaseFlowLaunchesTheReviewFlow() {
        start()
        val launched = v3.e_2.launches
        BillingClient.addTestPurchase("""{"orderId":"GPA.1","productId":"com.zenvalor.training.memory.sub_1","purchaseState":1}""")
        GlobalContext.get().get<BillingManager>().handleBillingResult(BillingResult())
        // The looper is idled inside the condition so the billing callback can run; the wait ends
        // once launches rises.
        rule.waitUntil(5_000) { ShadowLooper.idleMainLooper().let { v3.e_2.launches > launched } }
        // Exactly one more launch, not several.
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
        // A new instance proves the activity was recreated for the new language.
        scenario.onActivity { assertNotSame(first, it) }
    }
}
