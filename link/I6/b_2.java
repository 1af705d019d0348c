package I6;

import relink.Link;

/** app.onboarding.ui.RunDelegate, as ResultDialogContent names it. */
@Link("app.onboarding.ui.RunDelegate")
public final class b_2 {
    public b_2(int variant, kotlin.jvm.functions.Function0 delegate) {
    }
}
