package Q4;

/** R8-merged holder (app); here Int.sp. */
public final class ComposeScreenUtils {
    public static long packInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
