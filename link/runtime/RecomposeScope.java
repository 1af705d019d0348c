package runtime;

import relink.Link;

/** androidx.compose.runtime.ScopeUpdateScope */
@Link("androidx.compose.runtime.ScopeUpdateScope")
public interface RecomposeScope extends androidx.compose.runtime.ScopeUpdateScope {
}
