package o7;

import relink.Link;

/** kotlin.jvm.functions.Function4. */
@Link("kotlin.jvm.functions.Function4")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
