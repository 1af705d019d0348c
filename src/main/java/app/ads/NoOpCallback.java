package app.ads;

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;

/**
 * Form callback that does nothing, for callers that need no follow-up.
 */
public final class NoOpCallback implements i5.a_2 {
    @Override
    public final void a() {
        int zeroValue = ContentActivity.zero;
    }
}
