package B7;

import kotlinx.coroutines.NotCompleted;
import relink.Link;

/** kotlinx.coroutines.NotCompleted */
@Link("kotlinx.coroutines.NotCompleted")
public interface p0_2 extends NotCompleted {
}
