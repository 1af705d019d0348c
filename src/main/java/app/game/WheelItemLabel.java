/*
 * Draws one wheel picker item as text showing its one-based position, at a fixed size and
 * semi-bold weight in the default font. A single shared instance serves as the item content.
 */
package app.game;

import app.compose.runtime.ComposerHost;
import app.compose.screens.ComposeScreenUtils;
import app.compose.text.FontFamily;
import app.compose.text.FontWeight;
import app.compose.text.style.TextAlign;
import app.pager.PagerScope;
import app.theme.FontDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.s_2;

public final class WheelItemLabel implements Function4 {
    public static final WheelItemLabel INSTANCE = new WheelItemLabel();

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerHost composer = (ComposerHost) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the picker scope is null, before any text is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$FVerticalWheelPicker");
        // Indices are zero-based, so index 0 shows "1" and index 9 shows "10".
        String label = String.valueOf(index + 1);
        long fontSize = ComposeScreenUtils.packInt(23);
        FontFamily fontFamily = FontDefaults.defaultFontFamily;
        FontWeight semiBold = FontWeight.SemiBold;
        // The color comes from the same resource as the dialog's primary label and border, so the
        // numbers match that styling.
        s_2.b(label, null, com.google.common.reflect.d_2.r(composer, 2131099697), fontSize, semiBold, fontFamily, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                null, composer, 199680, 0, 130450);
        return Unit.INSTANCE;
    }
}
