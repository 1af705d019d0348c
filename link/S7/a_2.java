/*
 * Exposes the Koin held by a KoinApplication, and its allowOverride flag, as fields.
 */
package S7;

import relink.Link;

/** org.koin.core.KoinApplication. */
@Link("org.koin.core.KoinApplication")
public final class a_2 {
    @Link("getKoin()")
    public S4.e_2 a;
    @Link("relink.Bridges.allowOverride")
    public boolean b;
}
