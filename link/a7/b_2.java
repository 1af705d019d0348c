package a7;

import relink.Link;

/** kotlin.Function. */
@Link("kotlin.Function")
public interface b_2 extends kotlin.Function {
}
