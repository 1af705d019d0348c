package b7;

import relink.Link;

/** kotlin.collections.AbstractCollection. */
@Link("kotlin.collections.AbstractCollection")
public abstract class a_2 {
}
