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
}
