package h5;

import java.util.HashMap;

/** Stand-in for Play in-app review ReviewErrorCode messages (a) and constant names (b). */
public final class a_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();
}
