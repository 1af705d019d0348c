/*
 * c0 is true for empty text or text made only of whitespace.
 */
package x7;

import relink.Link;

/** kotlin.text.StringsKt. */
@Link("kotlin.text.StringsKt")
public final class o_2 {
    @Link("isBlank")
    public static native boolean c0(CharSequence s);
}
