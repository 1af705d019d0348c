package app.util2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class AppUtils {
    /** ExternalIntentAction variant 0 (a lazy initialiser that no job reaches): loads the context's drawables by id. */
    public static kotlin.jvm.functions.Function1<Integer, android.graphics.drawable.Drawable> createImageLoader(android.content.Context context) {
        return id -> androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
