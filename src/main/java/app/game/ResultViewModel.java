/*
 * Holds a billing manager and exposes language and premium status as state holders created from
 * the inherited repository; the locale manager is built lazily. languageState is set by its field
 * initializer before the constructor body runs, and the constructor refreshes the billing manager
 * before creating premiumFlow.
 */
package app.game;

import app.billing.BillingManager;
import app.flow.StateFlows;
import app.flow.ValueFlow;
import app.memory2.MemoryViewModel;
import app.util2.AppUtils;

import kotlin.LazyThreadSafetyMode;

public final class ResultViewModel extends MemoryViewModel {
    public final BillingManager billingManager;
    public final Object localeManager;
    public final flow.StateHolder languageState = (flow.StateHolder) StateFlows.create(getRepository().getLanguage());
    public final ValueFlow premiumFlow;
    public final ValueFlow premiumFlowRef;

    public ResultViewModel(BillingManager billingManager) {
        this.billingManager = billingManager;
        // Synchronized lazy mode means concurrent first accesses build the value only once.
        this.localeManager = AppUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new E6.a_2(this, 3));
        billingManager.refresh();
        this.premiumFlow = StateFlows.create(getRepository().premiumStatus());
        // An alias of premiumFlow: both fields refer to the same object.
        this.premiumFlowRef = this.premiumFlow;
        StateFlows.create(getRepository().purchaseStatus());
    }
}
