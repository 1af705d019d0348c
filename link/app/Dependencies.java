package app;

import relink.Link;

/** z6.a_2, the sound player, as app.settings.SettingsViewModel names it. */
@Link("z6.a_2")
public final class Dependencies {
}
