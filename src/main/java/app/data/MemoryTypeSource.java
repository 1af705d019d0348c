package app.data;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The app's data source shared by the view models (Koin single). */
public class MemoryTypeSource {
    /** The ad positions the result screen asks for (ModeOneRefresh 1, ModeTwoRefresh 2); the activity shows the interstitial. */
    public final MutableSharedFlow<Integer> memoryTypeSource = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /** The history repository (Koin single) whose load(type) reads a memory type's rows. */
    public final app.history.db.CardCopyUseCase getRepository() {
        return org.koin.java.KoinJavaComponent.get(app.history.db.CardCopyUseCase.class);
    }
}
