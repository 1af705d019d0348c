package app.ads;

import com.zenvalor.cognitive.training.memory.ui.activity.ContentActivity;
import relink.Link;

/** app.ads.SaveCounterJob, as ContentActivityHandler names the job it launches when no interstitial is loaded. */
@Link("app.ads.SaveCounterJob")
public final class NoAdJob implements kotlin.jvm.functions.Function2 {
    public NoAdJob(ContentActivity activity, int position, kotlin.coroutines.Continuation completion) {
    }

    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
