/*
 * Creates a mutable state flow whose first value is value.
 */
package flow;

import relink.Link;

/** kotlinx.coroutines.flow.StateFlowKt */
public final class Flows {
    @Link("kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow")
    public static native MutableValueFlow stateOf(Object value);
}
