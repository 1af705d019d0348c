package app.data;

/** The app's data source shared by the view models (Koin single). */
public class MemoryTypeSource {
}
