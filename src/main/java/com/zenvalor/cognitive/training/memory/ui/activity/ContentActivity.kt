/*
 * Hosts the app's Compose UI and its ads. onCreate reads consent information and asks for the
 * consent form if one is required. It then starts the ad-request collectors, observes billing
 * restore events and applies the stored language before setting the content. Three lazily created
 * view models come from ViewModelSupplier, which reads this activity's store and creation extras
 * through e and d.
 */
package com.zenvalor.cognitive.training.memory.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.data.MemoryTypeSource
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ads.ComposableSingletons
import app.ads.ContentActivityHandler
import app.ads.ConsentFormCallback
import app.ads.InterstitialAdCallback
import app.ads.OnboardingViewModel
import app.ads.ViewModelSupplier
import app.ads.RewardedAdCallback
import com.google.android.gms.internal.ads.vc
import com.google.android.ump.UserMessagingPlatform
import androidx.lifecycle.Observer
import app.billing.BillingManager
import org.koin.android.ext.android.get

class ContentActivity : ComponentActivity() {
    /**
     * Assigned first thing in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consentInformation: W4.P_2
    /**
     * Null until assigned, so readers must check it before showing an ad.
     */
    @JvmField var rewardedAd: vc? = null
    @JvmField var interstitialAd: r4.a_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The form appears only when the consent state requires it, and ConsentFormCallback
        // receives the outcome.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, ConsentFormCallback(this))
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        showRequestedAds()
        // A completed purchase flow (BillingManager.restoreEvent) asks for an in-app review.
        get<BillingManager>().restoreEvent.observe(this, Observer<Any?> { ContentActivityHandler(this, 2).invoke(it) })
        // The locale is applied before setContent so that the first composition reads resources in
        // the chosen language.
        locale.LocaleManager().applyLocale(this, get<prefs.PrefsStore>().language.suffix)
        setContent(content = ComposableSingletons.secondContent as @Composable () -> Unit)
    }

    /**
     * Each call starts a new load, and RewardedAdCallback receives the result with this activity.
     */
    fun loadRewardedAd() =
        vc.a(this, "ca-app-pub-0000000000000000/2222222222", f4.d_2(X1.x_2(15)), RewardedAdCallback(this, 0))

    fun loadInterstitialAd() =
        r4.a_2.a(this, "ca-app-pub-0000000000000000/1111111111", f4.d_2(X1.x_2(15)), InterstitialAdCallback(this, 0))

    @Suppress("UNCHECKED_CAST")
    private val appModel: OnboardingViewModel by lazy(ViewModelSupplier(this, 2) as () -> OnboardingViewModel)
    @Suppress("UNCHECKED_CAST")
    private val sessionEvents: D6.a_2 by lazy(ViewModelSupplier(this, 1) as () -> D6.a_2)

    fun getAppViewModel(): OnboardingViewModel = appModel

    /**
     * Returns the lazily created session view model, building it on the first call.
     */
    fun getSessionViewModel(): D6.a_2 = sessionEvents

    /** getViewModelStore() and getDefaultViewModelCreationExtras(), as ViewModelSupplier calls them. */
    fun e(): androidx.lifecycle.f0_2 = viewModelStore as androidx.lifecycle.f0_2

    /**
     * Paired with e: ViewModelSupplier needs both the store and the extras to create a view model.
     */
    fun d(): z1.c_2 = defaultViewModelCreationExtras as z1.c_2

    @Suppress("UNCHECKED_CAST")
    private val adRequests: MemoryTypeSource by lazy(ViewModelSupplier(this, 0) as () -> MemoryTypeSource)

    /** Shows the rewarded ad each locked row asks for, and the interstitial of each ad position the result screen asks for. */
    private fun showRequestedAds() {
        // Handler variant 0 takes the rewarded-ad requests. lifecycleScope runs it on the main
        // thread, where ads may be shown.
        lifecycleScope.launch { adRequests.repository.requests.collect { ContentActivityHandler(this@ContentActivity, 0).invoke(it) } }
        // Handler variant 1 takes each ad position the result screen emits and shows its
        // interstitial.
        lifecycleScope.launch { adRequests.memoryTypeSource.collect { ContentActivityHandler(this@ContentActivity, 1).invoke(it) } }
    }
}
