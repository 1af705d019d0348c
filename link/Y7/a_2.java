package Y7;

import relink.Link;

/** org.koin.core.module.Module. */
@Link("org.koin.core.module.Module")
public final class a_2 {
}
