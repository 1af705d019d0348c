/*
 * Creates a MutableStateFlow holding value, typed as ValueFlow.
 */
package app.flow;

import relink.Link;

/** kotlinx.coroutines.flow.StateFlowKt */
public final class StateFlows {
    @Link("kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow")
    public static native ValueFlow create(Object value);
}
