/*
 * One-argument callback bound to the app's state callback class, built from a state holder and an
 * int kind that this class does not interpret.
 */
package callbacks;

import relink.Link;

/** app.callbacks.StateCallback, as BoardPointerInput names it. */
@Link("app.callbacks.StateCallback")
public final class OffsetCallback implements kotlin.jvm.functions.Function1 {
    public OffsetCallback(M.W_2 state, int kind) {
    }

    public Object invoke(Object offset) {
        return null;
    }
}
