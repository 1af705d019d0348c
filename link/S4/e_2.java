/*
 * Gives field access to a Koin instance's scope registry, instance registry and logger. It also
 * loads a list of modules under an allowOverride flag.
 */
package S4;

import java.util.List;
import relink.Link;

/** org.koin.core.Koin. */
@Link("org.koin.core.Koin")
public final class e_2 {
    @Link("getScopeRegistry()")
    public b8.a_2 A;
    @Link("getInstanceRegistry()")
    public v3.s_2 B;
    @Link("getLogger()")
    public X1.x_2 C;

    @Link(value = "loadModules", args = {0, 1, 2, -1})
    public native void r(List modules, boolean allowOverride);
}
