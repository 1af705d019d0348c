package e7;

import relink.Link;

/** kotlin.coroutines.Continuation */
@Link("kotlin.coroutines.Continuation")
public interface c_2 extends kotlin.coroutines.Continuation {
}
