/*
 * Restores one test purchase at a time and checks whether it made the user premium. A purchase
 * counts only when its order id starts with "GPA." in any letter case and its purchaseState is 1.
 */
package app.billing

import androidx.test.core.app.ApplicationProvider
import billingapi.BillingClient
import com.zenvalor.cognitive.training.memory.app.MApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import prefs.PrefsStore

/** Purchase rule (PurchaseRestorer): only completed orders with a Google Play "GPA" order id make the user premium. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRuleTest {
    @After
    fun tearDown() {
        BillingClient.purchases.clear()
        stopKoin()
    }

    private fun premiumAfterRestore(orderId: String, purchaseState: Int): Boolean {
        // Fetches the application before Koin's global context is read.
        ApplicationProvider.getApplicationContext<MApplication>()
        // Each call restores from this single purchase alone.
        BillingClient.purchases.clear()
        BillingClient.addTestPurchase(
            """{"orderId":"$orderId","productId":"com.zenvalor.training.memory.sub_12","purchaseState":$purchaseState,"purchaseToken":"t","acknowledged":true}"""
        )
        GlobalContext.get().get<BillingManager>().restorePurchases(true)
        return GlobalContext.get().get<PrefsStore>().isPremium()
    }

    @Test
    fun onlyCompletedGooglePlayOrdersCount() {
        // The order matters: the false checks follow earlier true ones in the same application, so
        // each restore must overwrite the stored flag, not only set it.
        assertEquals(true, premiumAfterRestore("GPA.3312-0000-1111-22222", 1))
        // Lowercase "gpa." counts as well.
        assertEquals(true, premiumAfterRestore("gpa.3312-0000-1111-22223", 1))
        assertEquals(false, premiumAfterRestore("3312-0000-1111-22224", 1))
        assertEquals(false, premiumAfterRestore("", 1))
        // A valid order id with purchaseState 4 instead of 1 does not count.
        assertEquals(false, premiumAfterRestore("GPA.3312-0000-1111-22225", 4))
    }
}
