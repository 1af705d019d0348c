/*
 * Declares one native static, a, which turns a Java Class into its KClass.
 */
package p7;

import kotlin.reflect.KClass;
import relink.Link;

/** kotlin.jvm.internal.Reflection. */
@Link("kotlin.jvm.internal.Reflection")
public final class u_2 {
    @Link("getOrCreateKotlinClass")
    public static native KClass a(Class c);
}
