package relink;

/** Kept code: public paths to library values that have no public target, for {@code @Link("relink.Bridges.x()")}. */
public final class Bridges {
    private Bridges() {
    }

    /** Koin KoinApplication.allowOverride (private, no getter). */
    public static boolean allowOverride(org.koin.core.KoinApplication app) {
        try {
            java.lang.reflect.Field f = org.koin.core.KoinApplication.class.getDeclaredField("allowOverride");
            f.setAccessible(true);
            return f.getBoolean(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Koin logger.display(level, message) on the started Koin (the decompiled call lost its receiver). */
    public static void koinDisplay(org.koin.core.logger.Level level, String message) {
        org.koin.core.context.GlobalContext.INSTANCE.get().getLogger().display(level, message);
    }

    public static Object empty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    public static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static kotlinx.coroutines.CoroutineScope coroutineScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static Object random(java.util.Collection c) {
        return kotlin.collections.CollectionsKt.random(c, kotlin.random.Random.Default);
    }

    public static int zero() {
        return 0;
    }

    public static StringBuilder strIntStr(String a, int n, String b) {
        return new StringBuilder(a).append(n).append(b);
    }
}
