package datasource;

import relink.Link;

/** app.data.MemoryTypeSource, as OnboardingViewModel and ViewModelSupplier name it. */
@Link("app.data.MemoryTypeSource")
public final class MemoryTypeSource {
}
