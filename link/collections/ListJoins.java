/*
 * Joins the elements of an iterable into one string.
 */
package collections;

import relink.Link;

/** kotlin.collections.CollectionsKt. */
@Link("kotlin.collections.CollectionsKt")
public final class ListJoins {
    /**
     * The limit and transform slots get no Java argument, so their mask bits are expected to be
     * set so that their Kotlin defaults apply.
     */
    @Link(value = "joinToString$default", args = {0, 1, 2, 3, -1, 4, -1, 5, -1})
    public static native String joinToString(Iterable i, CharSequence sep, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask);
}
