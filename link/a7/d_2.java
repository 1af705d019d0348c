package a7;

import relink.Link;

/** kotlin.Lazy. */
@Link("kotlin.Lazy")
public interface d_2 extends kotlin.Lazy {
}
