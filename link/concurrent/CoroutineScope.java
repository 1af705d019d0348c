package concurrent;

import relink.Link;

/** kotlinx.coroutines.CoroutineScope */
@Link("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
