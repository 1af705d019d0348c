/*
 * Adds j, which takes an expected and a new value and is linked to the flow's setValue.
 */
package E7;

import kotlinx.coroutines.flow.MutableStateFlow;
import relink.Link;

/** kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) */
@Link("kotlinx.coroutines.flow.MutableStateFlow")
public interface d0_2 extends MutableStateFlow {
    @Link(value = "setValue", args = {0, 2})
    void j(Object expected, Object value);
}
