package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import relink.Link;

/** kotlinx.coroutines.flow.MutableStateFlow */
@Link("kotlinx.coroutines.flow.MutableStateFlow")
public interface ValueFlow extends MutableStateFlow {
}
