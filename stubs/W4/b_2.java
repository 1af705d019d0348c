package W4;

import android.content.Context;

/** Stand-in for the UMP component container: E the consent-form manager, G the consent information, C its executor. */
public final class b_2 {
    private static b_2 instance;
    public final L_2 E = new L_2(new k());
    public final L_2 G;
    public final w_2 C = new w_2();

    private b_2() {
        G = new L_2(new P_2(this));
    }

    public static synchronized b_2 l(Context context) {
        if (instance == null) instance = new b_2();
        return instance;
    }
}
