package app.config;

import relink.Link;

/** app.data.MemoryTypeSource, as SubscriptionStore names it. */
@Link("app.data.MemoryTypeSource")
public final class MemoryTypeSource {
}
