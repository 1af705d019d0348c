package functions;

import relink.Link;

/** kotlin.jvm.functions.Function1. */
@Link("kotlin.jvm.functions.Function1")
public interface GridContentFunction extends kotlin.jvm.functions.Function1 {
}
