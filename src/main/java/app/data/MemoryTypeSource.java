package app.data;

/** The app's data source shared by the view models (Koin single). */
public class MemoryTypeSource {
    /** The history repository (Koin single) whose load(type) reads a memory type's rows. */
    public final app.history.db.CardCopyUseCase getRepository() {
        return org.koin.java.KoinJavaComponent.get(app.history.db.CardCopyUseCase.class);
    }
}
