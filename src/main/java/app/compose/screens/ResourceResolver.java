package app.compose.screens;

import android.content.Context;

public interface ResourceResolver {
    int resolveId(Context context, String message);

    /**
     * Same lookup as resolveId, plus a flag whose meaning is up to implementers.
     */
    int resolveIdWithFlag(Context context, String message, boolean flag);
}
