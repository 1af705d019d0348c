package initializers;

import app.memory2.MemoryViewModel;
import relink.Link;

/** app.memory2.ServiceProvider, the lazy Koin lookup, as SetupViewModel names it. */
@Link("app.memory2.ServiceProvider")
public final class LazyInitializer implements o7.a_2 {
    public LazyInitializer(MemoryViewModel owner, int index) {
    }

    public Object d() {
        return null;
    }
}
