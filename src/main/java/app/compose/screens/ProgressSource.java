package app.compose.screens;

import android.content.Context;

public interface ProgressSource {
    /**
     * Builds the progress state for one line, using the resolver for id lookups.
     */
    ProgressState resolveState(Context context, String line, ResourceResolver resolver);
}
