/*
 * Declares five overloads of b, all linked to the same Material 3 Text--4IGK_g with the same args
 * list. The overloads differ only in the types they give the font-weight, font-family and
 * text-align parameters, so callers holding different alias types all bind to the same target.
 * Text, modifier, packed color, font size, letter spacing, line height, overflow, wrapping, line
 * counts, style and the Composer flags are passed the same way in all five.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import relink.Link;

/** androidx.compose.material3.TextKt */
public final class s_2 {
    /**
     * The args list has one entry for each Text parameter, in Text's order, and each entry names
     * the Java parameter index that fills it. Entries 0 to 3 pass text, modifier, color and
     * fontSize straight through. The fifth entry, -1, is Text's fontStyle slot and has no Java
     * parameter; the sixth, 4, feeds fontWeight from Java index 4. The other two -1 entries sit at
     * textDecoration and onTextLayout, so those three Text parameters cannot be set through b. The
     * last three ints are Compose's changed, changed1 and default bitmasks.
     */
    @Link(value = "androidx.compose.material3.TextKt.Text--4IGK_g", args = {0, 1, 2, 3, -1, 4, 5, 6, -1, 7, 8, 9, 10, 11, 12, -1, 13, 14, 15, 16, 17})
    public static native void b(String text, Modifier modifier, long color, long fontSize, F0.u_2 fontWeight, FontFamily fontFamily,
            long letterSpacing, L0.j_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.G_2 style, Composer composer, int changed, int changed1, int defaults);

    /** b with the font family under its alias type, as the decompiled callers hold it. */
    @Link(value = "androidx.compose.material3.TextKt.Text--4IGK_g", args = {0, 1, 2, 3, -1, 4, 5, 6, -1, 7, 8, 9, 10, 11, 12, -1, 13, 14, 15, 16, 17})
    public static native void b(String text, Modifier modifier, long color, long fontSize, F0.u_2 fontWeight, F0.m_2 fontFamily,
            long letterSpacing, L0.j_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.G_2 style, Composer composer, int changed, int changed1, int defaults);

    /** b with the font weight, family and alignment under the alias types OptionsPageContent holds. */
    @Link(value = "androidx.compose.material3.TextKt.Text--4IGK_g", args = {0, 1, 2, 3, -1, 4, 5, 6, -1, 7, 8, 9, 10, 11, 12, -1, 13, 14, 15, 16, 17})
    public static native void b(String text, Modifier modifier, long color, long fontSize, fonts.TypeWeight fontWeight, fonts.TypeFamily fontFamily,
            long letterSpacing, text.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.G_2 style, Composer composer, int changed, int changed1, int defaults);

    /** b with the font weight, family and alignment under the alias types SettingsRowsContent holds. */
    @Link(value = "androidx.compose.material3.TextKt.Text--4IGK_g", args = {0, 1, 2, 3, -1, 4, 5, 6, -1, 7, 8, 9, 10, 11, 12, -1, 13, 14, 15, 16, 17})
    public static native void b(String text, Modifier modifier, long color, long fontSize, font.FontWeight fontWeight, font.FontFamily fontFamily,
            long letterSpacing, style.TextColorProvider textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.G_2 style, Composer composer, int changed, int changed1, int defaults);

    /** b with the font weight, family and alignment under the alias types ResultDialogContent holds. */
    @Link(value = "androidx.compose.material3.TextKt.Text--4IGK_g", args = {0, 1, 2, 3, -1, 4, 5, 6, -1, 7, 8, 9, 10, 11, 12, -1, 13, 14, 15, 16, 17})
    public static native void b(String text, Modifier modifier, long color, long fontSize, app.compose.text.FontWeight fontWeight, app.compose.text.FontFamily fontFamily,
            long letterSpacing, app.compose.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.G_2 style, Composer composer, int changed, int changed1, int defaults);
}
