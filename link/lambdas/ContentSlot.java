package lambdas;

import relink.Link;

/** androidx.compose.runtime.internal.ComposableLambda */
@Link("androidx.compose.runtime.internal.ComposableLambda")
public interface ContentSlot extends androidx.compose.runtime.internal.ComposableLambda {
}
