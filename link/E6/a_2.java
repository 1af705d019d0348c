package E6;

import app.memory2.MemoryViewModel;
import relink.Link;

/** app.memory2.ServiceProvider, the lazy Koin lookup, as app.game.ResultViewModel names it. */
@Link("app.memory2.ServiceProvider")
public final class a_2 implements o7.a_2 {
    public a_2(MemoryViewModel owner, int index) {
    }

    public Object d() {
        return null;
    }
}
