package app.data;

/** The app's data source shared by the view models (Koin single). */
public class MemoryTypeSource {
    /** Rewarded-video requests of the exercise lists, per memory type. */
    public final UnlockRequests repository = new UnlockRequests();
}
