package app.history.converter;

/** The history DAO's type converters: MemoryType is stored by its name. */
public final class HistoryConverters {
}
