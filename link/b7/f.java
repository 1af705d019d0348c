package b7;

import relink.Link;

/** kotlin.collections.AbstractMap. */
@Link("kotlin.collections.AbstractMap")
public abstract class f {
}
