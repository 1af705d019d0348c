package base;

import relink.Link;

/** kotlin.Function. */
@Link("kotlin.Function")
public interface ActionCallback extends kotlin.Function {
}
