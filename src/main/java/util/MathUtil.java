/*
 * Forwards two Compose calls, a string resource lookup and an alpha modifier, casting each result
 * to the type its callers expect.
 */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged holder; here stringResource and Modifier.alpha. */
public final class MathUtil {
    public static String stringResource(Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Y.m_2 alpha(Modifier modifier, float alpha) {
        return (Y.m_2) androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
