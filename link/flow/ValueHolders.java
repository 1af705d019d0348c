/*
 * Creates a MutableStateFlow holding value; equal values set later are not emitted again.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import relink.Link;

/** kotlinx.coroutines.flow.StateFlowKt */
public final class ValueHolders {
    @Link("kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow")
    public static native MutableStateFlow create(Object value);
}
