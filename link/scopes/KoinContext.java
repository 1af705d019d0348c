package scopes;

import androidx.compose.runtime.Composer;
import di.Scope;
import relink.Link;

/** org.koin.compose.KoinApplicationKt.currentKoinScope. */
public final class KoinContext {
    /**
     * args {0,-1} make the call currentKoinScope(composer, 0), which passes 0 for the trailing
     * int.
     */
    @Link(value = "org.koin.compose.KoinApplicationKt.currentKoinScope", args = {0, -1})
    public static native Scope currentScope(Composer composer);
}
