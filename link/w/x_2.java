/*
 * Starts drag-gesture detection in a pointer input scope from Java, passing every callback
 * explicitly.
 */
package w;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import relink.Link;

/** androidx.compose.foundation.gestures.DragGestureDetectorKt */
public final class x_2 {
    /**
     * This is a suspend call, so continuation comes last and the returned Object may be the
     * suspension marker rather than a result. onDragStart receives the start Offset, and onDrag
     * receives the change and its drag amount.
     */
    @Link("androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(Landroidx/compose/ui/input/pointer/PointerInputScope;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static native Object a(androidx.compose.ui.input.pointer.PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd,
            Function0 onDragCancel, Function2 onDrag, Continuation continuation);
}
