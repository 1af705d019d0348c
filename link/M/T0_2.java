/*
 * A composition local whose default comes from a factory, and whose a pairs it with a value as
 * n0_2 for CompositionLocalProvider in b_2.
 */
package M;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import relink.Link;

/** androidx.compose.runtime.ProvidableCompositionLocal */
@Link("androidx.compose.runtime.ProvidableCompositionLocal")
public abstract class T0_2 extends ProvidableCompositionLocal {
    T0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Link("provides")
    public native n0_2 a(Object value);
}
