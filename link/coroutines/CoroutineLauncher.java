/*
 * Binds the same launch default-argument function as CoroutineBuilders, under another class name.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import relink.Link;

/** kotlinx.coroutines.BuildersKt (launch, R8-trimmed $default form) */
public final class CoroutineLauncher {
    /**
     * Set the mask bits for context or start to use their defaults; the final marker slot gets no
     * Java argument.
     */
    @Link(value = "kotlinx.coroutines.BuildersKt.launch$default", args = {0, 1, 2, 3, 4, -1})
    public static native Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask);
}
