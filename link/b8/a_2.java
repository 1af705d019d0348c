/*
 * Gives access to the Koin registry's root scope through field b, bound to getRootScope.
 */
package b8;

import relink.Link;

/** org.koin.core.registry.ScopeRegistry. */
@Link("org.koin.core.registry.ScopeRegistry")
public final class a_2 {
    @Link("getRootScope()")
    public c8.a_2 b;
}
