/*
 * Exposes Kotlin's string region matching with its parameters in a different order.
 */
package text;

import relink.Link;

/** kotlin.text.StringsKt. */
@Link("kotlin.text.StringsKt")
public final class StringMatcher {
    /**
     * args gives, for each regionMatches slot, the declared parameter that fills it: s,
     * thisOffset, other, otherOffset, length, ignoreCase.
     */
    @Link(value = "regionMatches(Ljava/lang/String;ILjava/lang/String;IIZ)", args = {3, 0, 4, 1, 2, 5})
    public static native boolean startsWith(int thisOffset, int otherOffset, int length, String s, String other,
            boolean ignoreCase);
}
