package Q4;

/** R8-merged holder (app); here Int.sp and Spacer. */
public final class ComposeScreenUtils {
    public static long packInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void ColumnLayout(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
