package app.data;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The app's data source shared by the view models (Koin single). */
public class MemoryTypeSource {
    /** The ad positions the result screen asks for (ModeOneRefresh 1, ModeTwoRefresh 2); the activity shows the interstitial. */
    public final MutableSharedFlow<Integer> memoryTypeSource = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /** Rewarded-video requests of the exercise lists, per memory type. */
    public final UnlockRequests repository = new UnlockRequests();
}
