package I7;

import kotlinx.coroutines.CoroutineDispatcher;
import relink.Link;

/** kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default) */
@Link("kotlinx.coroutines.CoroutineDispatcher")
public abstract class e_2 extends CoroutineDispatcher {
}
