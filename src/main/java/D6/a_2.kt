package D6

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The session's ad events (Koin single, ContentActivity.getSessionViewModel()): a rewarded ad's levels handed out
 * (quotaEvents), no rewarded ad to show (flagEvents), and the interstitial of an ad position dismissed
 * (levelEvents) or not loaded (counterEvents).
 */
class a_2 {
    val quotaEvents = MutableSharedFlow<Boolean>()
    val counterEvents = MutableSharedFlow<Int>()
    val flagEvents = MutableSharedFlow<Boolean>()
    val levelEvents = MutableSharedFlow<Int>()
}
