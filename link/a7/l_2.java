package a7;

import relink.Link;

/** kotlin.Lazy. */
@Link("kotlin.Lazy")
public interface l_2 extends kotlin.Lazy {
}
