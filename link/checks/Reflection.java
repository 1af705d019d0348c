/*
 * Maps a Java Class to its KClass, the form that Scope lookups take.
 */
package checks;

import kotlin.reflect.KClass;
import relink.Link;

/** kotlin.jvm.internal.Reflection. */
@Link("kotlin.jvm.internal.Reflection")
public final class Reflection {
    public static native KClass getOrCreateKotlinClass(Class c);
}
