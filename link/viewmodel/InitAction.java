package viewmodel;

import app.memory2.MemoryViewModel;
import relink.Link;

/** app.memory2.ServiceProvider, the lazy Koin lookup, as OnboardingViewModel names it. */
@Link("app.memory2.ServiceProvider")
public final class InitAction implements o7.a_2 {
    public InitAction(MemoryViewModel owner, int index) {
    }

    public Object d() {
        return null;
    }
}
