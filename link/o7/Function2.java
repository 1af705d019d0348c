package o7;

import relink.Link;

/** kotlin.jvm.functions.Function2. */
@Link("kotlin.jvm.functions.Function2")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
