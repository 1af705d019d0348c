package core;

import relink.Link;

/** kotlin.Function. */
@Link("kotlin.Function")
public interface FunctionMarker extends kotlin.Function {
}
