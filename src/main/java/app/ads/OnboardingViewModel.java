/*
 * View model whose constructor logs a check event, passes InitAction to x5.b_2.A with synchronized
 * mode, and seeds its state holders from the repository's preferences.
 */
package app.ads;

import E7.U_2;
import E7.d0_2;

import android.util.Log;

import app.memory2.MemoryViewModel;

import app.billing.BillingManager;

import datasource.MemoryTypeSource;

import kotlin.LazyThreadSafetyMode;

import repository.AppRepository;

import viewmodel.InitAction;

public final class OnboardingViewModel extends MemoryViewModel {
    public final MemoryTypeSource dataStore;
    public final d0_2 consentState;
    public final d0_2 lastConsentState;
    public final d0_2 boardingShown;
    public OnboardingViewModel(AppRepository repository, MemoryTypeSource dataStore, BillingManager billingManager) {
        this.dataStore = dataStore;
        String tag = "EVENT";
        String message = "Check call";
        Log.d(tag, message);
        x5.b_2.A(LazyThreadSafetyMode.SYNCHRONIZED, new InitAction(this, 1));
        // isBoardingShown defaults to false when it was never saved.
        boolean isShown = getRepository().preferences.getBoolean("isBoardingShown", false);
        this.boardingShown = U_2.c(isShown);
        // consentState starts from isAdFree(), and lastConsentState refers to the same d0_2
        // object, so both fields always expose the same value.
        d0_2 consentRotation = U_2.c(getRepository().isAdFree());
        this.consentState = consentRotation;
        this.lastConsentState = this.consentState;
    }
}
