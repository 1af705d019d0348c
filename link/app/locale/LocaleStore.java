package app.locale;

import relink.Link;

/** z6.a_2, the sound player, as SwitchFunction registers it. */
@Link("z6.a_2")
public final class LocaleStore {
}
