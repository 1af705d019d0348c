package functions;

import relink.Link;

/** kotlin.jvm.functions.Function2. */
@Link("kotlin.jvm.functions.Function2")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
