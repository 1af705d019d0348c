package app.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import functions.ActionHandler

/**
 * The offer dialogs (SetupViewModel's b_2.a premium, t1_2.a ad-free, S1_2.f more levels, d_2.h rating; restart lambda
 * DispatchLambda): OptionsPageContent [index]; [onPrimary] accepts, [onSecondary] declines.
 */
@Composable
fun OfferDialog(onPrimary: () -> Unit, onSecondary: () -> Unit, index: Int) {
    Dialog(onDismissRequest = onSecondary) {
        @Suppress("UNCHECKED_CAST")
        (OptionsPageContent(onPrimary as ActionHandler, onSecondary as ActionHandler, index) as @Composable () -> Unit)()
    }
}

/**
 * The locked-exercise dialog (v1_2.c, restart lambda ScreenContent 0): [count] more open levels are needed; premium,
 * a rewarded video, or close (SettingsRowsContent).
 */
@Composable
fun LockedDialog(count: Int, onPremium: () -> Unit, onWatch: () -> Unit, onClose: () -> Unit) {
    Dialog(onDismissRequest = onClose) {
        @Suppress("UNCHECKED_CAST")
        (SettingsRowsContent(count, onPremium as ActionHandler, onWatch as ActionHandler, onClose as ActionHandler) as @Composable () -> Unit)()
    }
}
