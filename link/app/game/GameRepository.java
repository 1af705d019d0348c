package app.game;

import relink.Link;

/** z6.a_2, the sound player, as ComponentFactory names it. */
@Link("z6.a_2")
public final class GameRepository {
    public GameRepository(android.app.Application a, app.prefs.SecurePreferences p) {
    }
}
