package functions;

import relink.Link;

/** kotlin.jvm.functions.Function3. */
@Link("kotlin.jvm.functions.Function3")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
