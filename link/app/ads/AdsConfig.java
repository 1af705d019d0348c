package app.ads;

import relink.Link;

/** G6.a_2, the vibration helper, as SwitchFunction registers it. */
@Link("G6.a_2")
public final class AdsConfig {
}
