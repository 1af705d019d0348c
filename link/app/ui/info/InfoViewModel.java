package app.ui.info;

import relink.Link;

/** app.onboarding.ui.SetupViewModel, as ComponentFactory 12 names it. */
@Link("app.onboarding.ui.SetupViewModel")
public final class InfoViewModel {
    public InfoViewModel() {
    }
}
