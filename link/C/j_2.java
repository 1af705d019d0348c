/*
 * Extends LazyListScope with two static helpers linked to item$default and items$default, so one
 * item or a counted run of items can be added with the optional parameters picked by a mask.
 */
package C;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import relink.Link;

/** androidx.compose.foundation.lazy.LazyListScope */
@Link("androidx.compose.foundation.lazy.LazyListScope")
public interface j_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /**
     * The args list maps scope, content and mask onto the descriptor, leaving key, content type
     * and the trailing Object marked -1.
     */
    @Link(value = "item$default(Landroidx/compose/foundation/lazy/LazyListScope;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function3;ILjava/lang/Object;)V", args = {0, -1, -1, 1, 2, -1})
    static void n(j_2 scope, Function3 content, int mask) {
    }

    /**
     * Same pattern for a count of items: count, item content and mask are mapped, and the key and
     * content type lambdas are marked -1.
     */
    @Link(value = "items$default(Landroidx/compose/foundation/lazy/LazyListScope;ILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function4;ILjava/lang/Object;)V", args = {0, 1, -1, -1, 2, 3, -1})
    static void o(j_2 scope, int count, Function4 itemContent, int mask) {
    }
}
