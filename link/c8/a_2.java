/*
 * Koin scope whose a resolves instances by class and optional qualifier.
 */
package c8;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import relink.Link;

/** org.koin.core.scope.Scope. */
@Link("org.koin.core.scope.Scope")
public final class a_2 {
    /**
     * The target's trailing definition-parameters slot gets no Java argument.
     */
    @Link(value = "get", args = {0, 1, 2, -1})
    public native Object a(KClass clazz, Qualifier qualifier);
}
