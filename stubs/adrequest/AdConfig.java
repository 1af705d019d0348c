package adrequest;

/** Stand-in (type only) for the Google Mobile Ads config (instance.settings.get(flag): a flag's value), copied into app.util.AppUtils; that role is never reached. */
public final class AdConfig {
    public static AdConfig instance;
    public Settings settings;

    public interface Settings {
        Object get(com.google.android.gms.internal.ads.g7_2 flag);
    }
}
