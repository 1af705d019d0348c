/*
 * Two static forwarders: F hands its argument to Kotlin's throwOnFailure, which rethrows the
 * exception inside a failed Result value and returns quietly for any other value, and f passes
 * every home-screen argument unchanged to MemoryTypesScreen.
 */
package J5;

import kotlin.ResultKt;

public final class u0_2 {
    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's home screen (app/memory/ui/MemoryTypeScreens.kt). */
    public static void f(app.memory2.MemoryViewModel viewModel, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function0 onPremium, kotlin.jvm.functions.Function1 onMemoryType,
            kotlin.jvm.functions.Function2 onStart, androidx.compose.runtime.Composer composer, int changed) {
        app.memory.ui.MemoryTypeScreens.MemoryTypesScreen(viewModel, onSettings, onPremium, onMemoryType, onStart, composer, changed);
    }
}
