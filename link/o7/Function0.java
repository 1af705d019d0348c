package o7;

import relink.Link;

/** kotlin.jvm.functions.Function0. */
@Link("kotlin.jvm.functions.Function0")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
