/*
 * Runs detectTapGestures as a two-argument coroutine block: the constructor captures the pointer
 * input scope and four callbacks, and each invoke forwards them with the continuation it receives.
 */
package app.drag;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The coroutineScope block of detectTapGestures (its library lambda is not public): runs detectTapGestures. */
public final class Y0 implements Function2<Object, Continuation, Object> {
    private final PointerInputScope scope;
    private final Function3 onPress;
    private final Function1 onLongPress, onDoubleTap, onTap;

    public Y0(PointerInputScope scope, Function3 onPress, Function1 onLongPress, Function1 onDoubleTap, Function1 onTap, Continuation completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation continuation) {
        // The library takes the callbacks as double tap, long press, press, tap, which is not
        // constructor order; the result may be the coroutine-suspended marker.
        return TapGestureDetectorKt.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation);
    }
}
