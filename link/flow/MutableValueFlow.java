/*
 * MutableStateFlow with a setter that takes an extra argument.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import relink.Link;

/** kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) */
@Link("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableValueFlow extends MutableStateFlow {
    /**
     * The link drops expected, so this sets value unconditionally rather than comparing first.
     */
    @Link(value = "setValue", args = {0, 2})
    void updateState(Object expected, Object value);
}
