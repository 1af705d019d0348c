/*
 * B is the Koin instance registry's map, read through getInstances.
 */
package v3;

import java.util.Map;
import relink.Link;

/** org.koin.core.registry.InstanceRegistry. */
@Link("org.koin.core.registry.InstanceRegistry")
public final class s_2 {
    @Link("getInstances()")
    public Map B;
}
