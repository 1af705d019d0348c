package runtime;

import relink.Link;

/** androidx.compose.runtime.ScopeUpdateScope; `block` is the lambda that restarts the scope (written through updateScope). */
@Link("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    @Link("updateScope")
    public kotlin.jvm.functions.Function2 block;
}
