package core;

import relink.Link;

/** kotlin.Lazy. */
@Link("kotlin.Lazy")
public interface LazyValue extends kotlin.Lazy {
}
