package app.compose.screens;

import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged holder (app); here the sp helpers. */
public final class ComposeScreenUtils {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long packTextUnit(long type, float value) {
        return TextUnitKt.pack(type, value);
    }
}
