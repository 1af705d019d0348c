package e7;

import relink.Link;

/** kotlin.coroutines.Continuation */
@Link("kotlin.coroutines.Continuation")
public interface Continuation extends kotlin.coroutines.Continuation {
}
