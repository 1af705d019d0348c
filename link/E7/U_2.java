/*
 * Creates a MutableStateFlow holding the given initial value, typed as d0_2.
 */
package E7;

import relink.Link;

/** kotlinx.coroutines.flow.StateFlowKt */
public final class U_2 {
    @Link("kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow")
    public static native d0_2 c(Object value);
}
