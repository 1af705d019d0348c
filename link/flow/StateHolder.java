/*
 * MutableStateFlow whose update only assigns a new value.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import relink.Link;

/** kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) */
@Link("kotlinx.coroutines.flow.MutableStateFlow")
public interface StateHolder extends MutableStateFlow {
    /**
     * The expected argument never reaches setValue; value is always stored.
     */
    @Link(value = "setValue", args = {0, 2})
    void update(Object expected, Object value);
}
