/*
 * Presents a Compose ComposableLambdaImpl as Function2, Function3 and Function4. Each invoke casts
 * the held lambda to the matching type and forwards its arguments unchanged.
 */
package U;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** R8's ComposableLambdaImpl(key, block, tracked): a composable lambda that runs through the real ComposableLambdaImpl. */
public class d_2 implements Function2, Function3, Function4 {
    private final ComposableLambdaImpl f;

    public d_2(int key, Object block, boolean tracked) {
        // ComposableLambdaImpl takes tracked before block, so this call swaps the constructor's
        // last two arguments.
        f = new ComposableLambdaImpl(key, tracked, block);
    }

    public Object invoke(Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }
}
