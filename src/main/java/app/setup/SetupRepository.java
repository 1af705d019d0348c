package app.setup;

/** Koin single of ComponentFactory 24; nothing injects it. */
public final class SetupRepository {
}
