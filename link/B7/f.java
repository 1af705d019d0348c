package B7;

import kotlinx.coroutines.CancellableContinuation;
import relink.Link;

/** kotlinx.coroutines.CancellableContinuation */
@Link("kotlinx.coroutines.CancellableContinuation")
public interface f extends CancellableContinuation {
}
