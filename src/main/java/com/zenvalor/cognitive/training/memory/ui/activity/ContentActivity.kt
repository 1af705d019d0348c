package com.zenvalor.cognitive.training.memory.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ads.ComposableSingletons
import app.ads.InterstitialAdCallback
import app.ads.RewardedAdCallback
import com.google.android.gms.internal.ads.vc
import com.google.android.ump.UserMessagingPlatform

class ContentActivity : ComponentActivity() {
    lateinit var consentInformation: W4.P_2
    @JvmField var rewardedAd: vc? = null
    @JvmField var interstitialAd: r4.a_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        setContent(content = ComposableSingletons.secondContent as @Composable () -> Unit)
    }

    fun loadRewardedAd() =
        vc.a(this, "ca-app-pub-0000000000000000/2222222222", f4.d_2(X1.x_2(15)), RewardedAdCallback(this, 0))

    fun loadInterstitialAd() =
        r4.a_2.a(this, "ca-app-pub-0000000000000000/1111111111", f4.d_2(X1.x_2(15)), InterstitialAdCallback(this, 0))

    companion object {
        @JvmField
        var zero: Int = 0
    }
}
